/*
 * Runs a letter-finding game on one screen: six TextViews show the letters of a word from Animals,
 * one of them is picked at random and spoken through SoundManager, and the player taps the
 * matching tile. Rounds are chained Runnables on Handlers: freshpick hides the tiles, freshpick2
 * loads a new word, fills the tiles and picks the target, and freshpick3 drops the tiles back in,
 * speaks the target and then re-enables taps. The clickable flag gates all six tap listeners, so a
 * tap is handled only between a round's drop-in and the next answer or wrong-answer pause. Each
 * correct tap raises a score that fills seven sticker images at fixed totals. The score and the
 * time of the last tap are kept in SharedPreferences, so coming back within 20 minutes keeps the
 * score.
 */
package com.brirolio.letters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class letters extends Activity {	

	/**
	 * The six tiles, left to right, each showing the letter of the matching word.getl1 to
	 * word.getl6 slot.
	 */
	public TextView tva;
	public TextView tvb;
	public TextView tvc;
	public TextView tvd;
	public TextView tve;
	public TextView tvf;
	/**
	 * Holds the "score" and "previoustime" keys that onCreate reads and every tap rewrites.
	 */
	public SharedPreferences myPrefs;
	public SharedPreferences.Editor prefsEditor;
	public TextView tvtemp;

	/**
	 * The current word; freshpick2 replaces it each round, setletters copies its letters onto the
	 * tiles and the tap listeners compare a slot against letterchosen.
	 */
	public Animals word = new Animals();
	
	boolean gameover = false;
	/**
	 * handler carries the hide steps, round steps, praise sound and unlocking; handlera to
	 * handlerf each carry one tile's drop-in, so cancelling dropLetterSix on handlerf also stops
	 * the target letter from being spoken.
	 */
	Handler handler = new Handler();
	Handler handlera = new Handler();
	Handler handlerb = new Handler();
	Handler handlerc = new Handler();
	Handler handlerd = new Handler();
	Handler handlere = new Handler();
	Handler handlerf = new Handler();
	
	/**
	 * 1-based tile slot of the target letter; 3 is the fallback when the random slot has no case.
	 */
	public int positionchosen;
	/**
	 * Millisecond delays: pickdelay from a correct tap to the next round, wrongdelay before taps
	 * reopen after a miss, and posdelay before the praise sound.
	 */
	public int pickdelay = 2100;
	public int wrongdelay = 420;
	public int rightdelay = 200;
	public int posdelay = 1000;
	/**
	 * Counts entries into pickaletter; re-picks happen only while it is below 3, and it is cleared
	 * to 0 when a call finishes.
	 */
	public int loop = 0;
	public int score;
	public long previoustime;
	/**
	 * Set false by any handled tap and by onCreate's initial state; only makeclickable sets it
	 * true again.
	 */
	boolean clickable = false;
	/**
	 * Value from Animals.convert for the target letter, passed straight to SoundManager.playSound
	 * to speak it.
	 */
	int letterpicked = 1;
	/**
	 * Convert value of the previous target, so pickaletter can avoid asking for the same letter
	 * twice running.
	 */
	int lastletterpicked = 5;
	int delayinsayingletter = 60;
	/**
	 * Screen density truncated to an int in onCreate; it selects the normal or the hd drop and
	 * hide animations.
	 */
	int dpi = 1;
	int givenscreenSize;
	/**
	 * Tile text size factor; the default 14 is replaced from R.integer.multiplier in onCreate.
	 */
	public int multiplier = 14;

	public String letterchosen = "a";
	Typeface primerTypeface = null;
	
	String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	AdView adView;
	AdRequest adRequest;

	/**
	 * The only place taps are re-enabled; posted at the end of each drop-in and after each wrong
	 * tap.
	 */
	final Runnable makeclickable = new Runnable() {
		public void run(){
			clickable=true;
		}
	};
	
	/**
	 * Plays a random praise sound after a correct tap.
	 */
	final Runnable pos = new Runnable() {
		public void run(){
			Random rand = new Random(System.nanoTime());
			// nextInt(20) gives 0 to 19, so goodjob runs from 27 to 46; for example 0 gives 27 and
			// 19 gives 46.
			int goodjob = rand.nextInt(20) + 27;
			if ( goodjob > 26 && goodjob < 47 ){
				SoundManager.playSound(goodjob, 1);
			} else {//something amiss
				SoundManager.playSound(27,1);				
			}
		}
	};
	
	//drop-in animations of the letters
	final Runnable dropLetterOne = new Runnable() {
		// Because dpi is an int, the test is true only for 0 or 1: density 1.5 truncates to 1 and
		// uses in_animation, while 2.0 truncates to 2 and uses in_animationhd. The other five drop
		// runnables choose the same way.
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animation);
				tva.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animationhd);
				tva.startAnimation(animain);
			}
		}
	};

	final Runnable dropLetterTwo = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animation);
				tvb.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animationhd);
				tvb.startAnimation(animain);
			}
		}
	};

	final Runnable dropLetterThree = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animation);
				tvc.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animationhd);
				tvc.startAnimation(animain);
			}
		}
	};

	final Runnable dropLetterFour = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animation);
				tvd.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animationhd);
				tvd.startAnimation(animain);
			}
		}
	};

	final Runnable dropLetterFive = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animation);
				tve.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animationhd);
				tve.startAnimation(animain);
			}
		}
	};
	
	final Runnable dropLetterSix = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animation);
				tvf.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.in_animationhd);
				tvf.startAnimation(animain);
			}
			// The last tile starts dropping 500 ms into freshpick3, so the target letter is spoken
			// about 560 ms in, just after all tiles have begun to fall.
			handler.postDelayed(playletterpicked, delayinsayingletter);
		}
	};
	
	
	//out animations of the letters
	final Runnable hideLetterOne = new Runnable() {
		// Same density choice as the drop-ins, using the out animations; the six hide runnables
		// differ only in their tile.
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animation);
				tva.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animationhd);
				tva.startAnimation(animain);
			}
		}
	};

	final Runnable hideLetterTwo = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animation);
				tvb.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animationhd);
				tvb.startAnimation(animain);
			}
		}
	};

	final Runnable hideLetterThree = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animation);
				tvc.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animationhd);
				tvc.startAnimation(animain);
			}
		}
	};

	final Runnable hideLetterFour = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animation);
				tvd.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animationhd);
				tvd.startAnimation(animain);
			}
		}
	};

	final Runnable hideLetterFive = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animation);
				tve.startAnimation(animain);
			} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animationhd);
				tve.startAnimation(animain);
			}
		}
	};

	final Runnable hideLetterSix = new Runnable() {
		public void run(){
			if (dpi <=1.9){
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animation);
				tvf.startAnimation(animain);
	 		} else {
				Animation animain = AnimationUtils.loadAnimation(letters.this, R.anim.out_animationhd);
				tvf.startAnimation(animain);
	 		}
		}
	};

	
	//run the out animations, then set up the next pick
	final Runnable freshpick = new Runnable() {
		// Started 2100 ms after a correct tap; the tiles leave one by one, 100 ms apart.
		public void run(){
			
			//Launch the hide letters animations
			handler.postDelayed(hideLetterOne,1);
			handler.postDelayed(hideLetterTwo,100);
			handler.postDelayed(hideLetterThree,200);
			handler.postDelayed(hideLetterFour,300);
			handler.postDelayed(hideLetterFive,400);
			handler.postDelayed(hideLetterSix,500);
			// The new word is loaded 900 ms after the last tile starts leaving, so the letters
			// change while the tiles are out of view.
			handler.postDelayed(freshpick2,1400);
			
		}
	};
	
	final Runnable freshpick2 = new Runnable() {
		public void run(){
			// Order matters: the new word must be loaded before setletters and pickaletter read
			// its letters.
			word.getnewword();
			setletters();
			pickaletter();
			// Computed once per round, so the spoken letter, the re-tap sound and playletterpicked
			// all use this value.
			letterpicked = Animals.convert(letterchosen);
			// Clears the green or red colour left on tiles by the previous round's taps.
			tva.setTextColor(Color.rgb(255, 255, 255));
			tvb.setTextColor(Color.rgb(255, 255, 255));
			tvc.setTextColor(Color.rgb(255, 255, 255));
			tvd.setTextColor(Color.rgb(255, 255, 255));
			tve.setTextColor(Color.rgb(255, 255, 255));
			tvf.setTextColor(Color.rgb(255, 255, 255));
			

			// Gives the tile texts a tick to be set before the drop-in animations start.
			handler.postDelayed(freshpick3,1);
		}
	};
	final Runnable freshpick3 = new Runnable() {
		public void run(){

			//Launch the letter dropdown animations
			handlera.postDelayed(dropLetterOne,1);
			handlerb.postDelayed(dropLetterTwo,100);
			handlerc.postDelayed(dropLetterThree,200);
			handlerd.postDelayed(dropLetterFour,300);
			handlere.postDelayed(dropLetterFive,400);
			// Taps reopen through makeclickable 1300 ms after this step, about 800 ms after the
			// last tile starts to drop.
			handlerf.postDelayed(dropLetterSix,500);
			
			//letters become clickable once the drop-in is done
			handler.postDelayed(makeclickable,1300);
		}
	};
	/**
	 * Speaks the current target letter; posted by dropLetterSix at the end of each drop-in.
	 */
	final Runnable playletterpicked = new Runnable() {
		public void run(){
			SoundManager.playSound(letterpicked, 1);
				}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.letters);
		this.adView = new AdView(this);
		adView.setAdUnitId(MY_AD_UNIT_ID);
		// Keeps only the size bits of screenLayout so the switch can match the SIZE constants.
		givenscreenSize = this.getResources().getConfiguration().screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
		// Small and normal screens get BANNER and large screens FULL_BANNER; any other size, such
		// as xlarge or undefined, gets LEADERBOARD.
		switch (givenscreenSize) {
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				this.adView.setAdSize(AdSize.BANNER);
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				this.adView.setAdSize(AdSize.BANNER);
				break;
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				this.adView.setAdSize(AdSize.FULL_BANNER);
				break;
			default:
				this.adView.setAdSize(AdSize.LEADERBOARD);
				break;
		}
		
		//put google ad in
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.linearad);
		adContainer.addView(adView);

		// The request is marked for child-directed treatment and carries keywords about parents
		// and preschool education.
		this.adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("0016CECB3A583139D22A979C0C767AEE")
		.addTestDevice("6D9466085E8B8416295FC53809B8D887")
		.tagForChildDirectedTreatment(true)
		.addKeyword("parent")
		.addKeyword("child")
		.addKeyword("preschool")
		.addKeyword("education")
		.build();
		this.adView.loadAd(adRequest);
		
		// Loaded before setletters first runs, so the first round's tiles already use the resource
		// value.
		multiplier = this.getResources().getInteger(R.integer.multiplier);
		
		tva = ((TextView) findViewById(R.id.texta));
		tvb = ((TextView) findViewById(R.id.textb));
		tvc = ((TextView) findViewById(R.id.textc));
		tvd = ((TextView) findViewById(R.id.textd));
		tve = ((TextView) findViewById(R.id.texte));
		tvf = ((TextView) findViewById(R.id.textf));	
		
		// The font comes from the app's assets and is shared by all six tiles.
		primerTypeface = Typeface.createFromAsset(getAssets(),"fonts/primer.ttf");
		tva.setTypeface(primerTypeface);
		tvb.setTypeface(primerTypeface);
		tvc.setTypeface(primerTypeface);		
		tvd.setTypeface(primerTypeface);
		tve.setTypeface(primerTypeface);
		tvf.setTypeface(primerTypeface);
		
		// Stops any Playsound2 audio still playing when this screen starts.
		Playsound2.stop();
		// Starts the first round without a hide step. Since handler runs on this main thread, the
		// step can only run after onCreate returns, by which time the tiles, dpi and score are
		// set.
		handler.postDelayed(freshpick2,10);	
		// Truncating cast: a density of 1.5 becomes 1 and 2.75 becomes 2.
		dpi = (int) getResources().getDisplayMetrics().density;
		//refresh the score
		myPrefs = this.getSharedPreferences("myPrefs", MODE_PRIVATE);
		// The tap listeners below capture this local editor.
		final SharedPreferences.Editor prefsEditor = myPrefs.edit();
		// With no saved time the default 1 is used, which is always more than 20 minutes ago, so a
		// first launch starts at score 0.
		previoustime = myPrefs.getLong("previoustime", 1);
		// 1200000 ms is 20 minutes: a gap of 19 minutes keeps the saved score, while a gap of 21
		// minutes resets it.
		if (System.currentTimeMillis() - previoustime >= 1200000) {
			//reset score if it's been 20 mins
			score=0;
		} else {
			score = myPrefs.getInt("score",   0);
		}
		// Stamps this start so the 20-minute window is measured from the latest visit.
		prefsEditor.putLong("previoustime", System.currentTimeMillis());
		prefsEditor.commit();
		// Needs score settled first, because the stickers shown depend on it.
		refreshstickers();
		
		// Any exception while the listeners are set up is printed and the screen continues.
		try {
		//LETTER ONE BUTTON CLICK
		tva.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A convert value of 0 for this slot makes the tap be ignored and leaves clickable
				// unchanged.
				int letterpressed = Animals.convert(word.getl1());
				
				// Clearing clickable first means further taps are ignored until makeclickable
				// runs.
				if (clickable && letterpressed != 0){		//to prevent multiclicks
					clickable = false;
					Animation grow = AnimationUtils.loadAnimation(letters.this, R.anim.throbbing1);
					tva.startAnimation(grow);
					tvtemp = (TextView) findViewById(R.id.texta);
					//value should equal
					if ( word.getl1() == letterchosen){
						
						// On a match, the score is raised, the tile turns green, praise plays
						// after posdelay and the next round starts after pickdelay. clickable
						// stays false until that round's drop-in ends.
						addtoscore();//add a star
						tva.setTextColor(Color.rgb(0, 255, 0));
						handler.postDelayed(pos,posdelay);	//positive reinforcement

						handler.postDelayed(freshpick,pickdelay);
						SoundManager.playSound(letterpicked, 1);
						}else{//if hits anything else
							// A wrong tile stays red until freshpick2 resets all colours; taps
							// reopen after wrongdelay.
							tva.setTextColor(Color.rgb(255, 0, 0));
							SoundManager.playSound(71,1);

							handler.postDelayed(makeclickable,wrongdelay);
						}
				}

				// Runs on every tap, even an ignored one, so tapping keeps the 20-minute window
				// open and the saved score current.
				prefsEditor.putLong("previoustime", System.currentTimeMillis());
				prefsEditor.putInt("score", score);
				prefsEditor.commit();
			}


		});

		//LETTER TWO BUTTON CLICK
		tvb.setOnClickListener(new View.OnClickListener() {
			// Same flow as the first tile, checking the second letter slot.
			public void onClick(View v) {
				
				if (clickable){		//to prevent multiclicks
					clickable = false;
					Animation grow = AnimationUtils.loadAnimation(letters.this, R.anim.throbbing1);
					tvb.startAnimation(grow);
					tvtemp = (TextView) findViewById(R.id.textb);
					if ( word.getl2() == letterchosen){
						addtoscore();
						tvb.setTextColor(Color.rgb(0, 255, 0));
						handler.postDelayed(pos,posdelay);

						handler.postDelayed(freshpick,pickdelay);
						SoundManager.playSound(letterpicked, 1);
						}else{//if hits anything else
							tvb.setTextColor(Color.rgb(255, 0, 0));
							SoundManager.playSound(71,1);
							handler.postDelayed(makeclickable,wrongdelay);
						}
				}

				prefsEditor.putLong("previoustime", System.currentTimeMillis());
				prefsEditor.putInt("score", score);
				prefsEditor.commit();
			}
		});
		
		//LETTER THREE BUTTON CLICK
		tvc.setOnClickListener(new View.OnClickListener() {
			// Same flow as the first tile for the third slot; here the letter sound plays before
			// the score is raised.
			public void onClick(View v) {
				
				if (clickable){		//to prevent multiclicks
					clickable = false;
					Animation grow = AnimationUtils.loadAnimation(letters.this, R.anim.throbbing1);
					tvc.startAnimation(grow);
					tvtemp = (TextView) findViewById(R.id.textc);
					if ( word.getl3() == letterchosen){
						SoundManager.playSound(letterpicked, 1);
						addtoscore();
						tvc.setTextColor(Color.rgb(0, 255, 0));
						handler.postDelayed(pos,posdelay);

						handler.postDelayed(freshpick,pickdelay);
						}else{
						tvc.setTextColor(Color.rgb(255, 0, 0));
						SoundManager.playSound(71,1);
						
						handler.postDelayed(makeclickable,wrongdelay);
						}
				}
				prefsEditor.putLong("previoustime", System.currentTimeMillis());
				prefsEditor.putInt("score", score);
				prefsEditor.commit();
			}
		});
		
		//LETTER FOUR BUTTON CLICK
		tvd.setOnClickListener(new View.OnClickListener() {
			// Same flow as the third tile, checking the fourth letter slot.
			public void onClick(View v) {
				
				if (clickable){		//to prevent multiclicks
					clickable = false;
					Animation grow = AnimationUtils.loadAnimation(letters.this, R.anim.throbbing1);
					tvd.startAnimation(grow);
					tvtemp = (TextView) findViewById(R.id.textd);
					if ( word.getl4() == letterchosen){
						SoundManager.playSound(letterpicked, 1);
						
						addtoscore();//raise score
						tvd.setTextColor(Color.rgb(0, 255, 0));
						handler.postDelayed(pos,posdelay);

						handler.postDelayed(freshpick,pickdelay);
						}else{
						tvd.setTextColor(Color.rgb(255, 0, 0));
						SoundManager.playSound(71,1);

						handler.postDelayed(makeclickable,wrongdelay);
						}
				}
				prefsEditor.putLong("previoustime", System.currentTimeMillis());
				prefsEditor.putInt("score", score);
				prefsEditor.commit();
			}
		});
		
		//LETTER BUTTON FIVE CLICK EVENT
		tve.setOnClickListener(new View.OnClickListener() {
			// Same flow as the first tile for the fifth slot, including the check that ignores a
			// tap when convert gives 0.
			public void onClick(View v) {
				int letterpressed = Animals.convert(word.getl5());
				
				if (clickable && letterpressed != 0){		//to prevent multiclicks
					clickable = false;
					Animation grow = AnimationUtils.loadAnimation(letters.this, R.anim.throbbing1);
					tve.startAnimation(grow);
					tvtemp = (TextView) findViewById(R.id.texte);
					if ( word.getl5() == letterchosen){
						SoundManager.playSound(letterpicked, 1);
						addtoscore();
						tve.setTextColor(Color.rgb(0, 255, 0));
						handler.postDelayed(pos,posdelay);

						handler.postDelayed(freshpick,pickdelay);
						}else{
						tve.setTextColor(Color.rgb(255, 0, 0));
						SoundManager.playSound(71,1);
						
						handler.postDelayed(makeclickable,wrongdelay);
						}
				}
				prefsEditor.putLong("previoustime", System.currentTimeMillis());
				prefsEditor.putInt("score", score);
				prefsEditor.commit();
			}
		});
		
		//LETTER BUTTON SIX CLICK EVENT
		tvf.setOnClickListener(new View.OnClickListener() {
			// Same flow as the fifth tile, checking the sixth letter slot.
			public void onClick(View v) {
				int letterpressed = Animals.convert(word.getl6());
				//to prevent multiclicks
				if (clickable && letterpressed != 0){
					clickable = false;
					Animation grow = AnimationUtils.loadAnimation(letters.this, R.anim.throbbing1);
					tvf.startAnimation(grow);
					tvtemp = (TextView) findViewById(R.id.textf);
					if ( word.getl6() == letterchosen){
						SoundManager.playSound(letterpicked, 1);
						addtoscore();//add a star
						tvf.setTextColor(Color.rgb(0, 255, 0));
						handler.postDelayed(pos,posdelay);

						handler.postDelayed(freshpick,pickdelay);
						}else{
						tvf.setTextColor(Color.rgb(255, 0, 0));
						SoundManager.playSound(71,1);

						handler.postDelayed(makeclickable,wrongdelay);
						}
				}
				prefsEditor.putLong("previoustime", System.currentTimeMillis());
				prefsEditor.putInt("score", score);
				prefsEditor.commit();
			}
		});
		
		} catch (Exception e) {
			// Printing the error leaves the screen running with whichever listeners were set
			// before the failure.
			e.printStackTrace();
		}
	}

	/**
	 * Copies the word's six slots onto the tiles in order and reapplies the text size each round.
	 */
	public void setletters(){
		tva.setText(word.getl1());
		tvb.setText(word.getl2());
		tvc.setText(word.getl3());
		tvd.setText(word.getl4());
		tve.setText(word.getl5());
		tvf.setText(word.getl6());
		// With the default multiplier of 14 the size is 140 (scaled pixels when no unit is given).
		tva.setTextSize(multiplier*10);
		tvb.setTextSize(multiplier*10);
		tvc.setTextSize(multiplier*10);
		tvd.setTextSize(multiplier*10);
		tve.setTextSize(multiplier*10);
		tvf.setTextSize(multiplier*10);
	}
	
	/**
	 * Called once per correct tap; each milestone total fills one sticker slot and plays sound 3,
	 * and sound 2 plays on every call.
	 */
	public void addtoscore(){
		score = score+1;
		// Milestones at 6, 13, 21, 30, 41, 53 and 69 are exact matches, so each sticker is filled
		// only when the score lands on that value.
		switch(score) {
		case 6:
			//populate image view with the stickers
			((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.image1);
			Playsound2.play(letters.this,3);
			break;
		case 13:
			((ImageView)findViewById(R.id.imageView2)).setImageResource(R.drawable.image2);
			Playsound2.play(letters.this,3);
			break;
		case 21:
			((ImageView)findViewById(R.id.imageView3)).setImageResource(R.drawable.image3);
			Playsound2.play(letters.this,3);
			break;
		case 30:
			((ImageView)findViewById(R.id.imageView4)).setImageResource(R.drawable.image4);
			Playsound2.play(letters.this,3);
			break;
		case 41:
			((ImageView)findViewById(R.id.imageView5)).setImageResource(R.drawable.image5);
			Playsound2.play(letters.this,3);
			break;
		case 53:
			((ImageView)findViewById(R.id.imageView6)).setImageResource(R.drawable.image6);
			Playsound2.play(letters.this,3);
			break;
		case 69:
			((ImageView)findViewById(R.id.imageView7)).setImageResource(R.drawable.image7);
			Playsound2.play(letters.this,3);
			break;
		default:
			break;
		}	
		// Runs after the switch, so on a milestone both sounds are started.
		Playsound2.play(letters.this,2);
	}
	
	//Populate the stickers at beginning or after a reload
	public void refreshstickers(){
		// Each threshold is one below a milestone in addtoscore, so the same stickers appear after
		// a reload; for example, a saved score of 25 shows stickers 1 to 3.
		if (score > 5) {
		((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.image1);
		}
		if (score > 12) {
		((ImageView)findViewById(R.id.imageView2)).setImageResource(R.drawable.image2);
		}
		if (score > 20) {
		((ImageView)findViewById(R.id.imageView3)).setImageResource(R.drawable.image3);
		}
		if (score > 29) {
		((ImageView)findViewById(R.id.imageView4)).setImageResource(R.drawable.image4);
		}
		if (score > 40) {
		((ImageView)findViewById(R.id.imageView5)).setImageResource(R.drawable.image5);
		}
		if (score > 52) {
		((ImageView)findViewById(R.id.imageView6)).setImageResource(R.drawable.image6);
		}
		if (score > 68) {
		((ImageView)findViewById(R.id.imageView7)).setImageResource(R.drawable.image7);
		}
	}
		
	/**
	 * Sets positionchosen, letterchosen and lastletterpicked; it expects word.getlength() to be
	 * positive, since Random.nextInt rejects 0.
	 */
	public void pickaletter(){
		//randomly choose a letter from the current word
		
		loop++;
		// Use random to choose letter from word
		Random ran = new Random();
		// Length 6 gives slots 1 to 6, while length 3 gives slots 2 to 4, skipping the first slot.
		if (word.getlength() > 4) {
			//longer words pick from positions 1 to length
			positionchosen = ran.nextInt(word.getlength())+1;
		} else {
			//shorter words pick from positions 2 to length+1
			positionchosen = ran.nextInt(word.getlength())+2;
		}

		// A slot with no case falls back to slot 3; for example, length 7 can draw 7, which
		// becomes 3.
		switch(positionchosen)
        {
        case 1:  letterchosen = word.getl1();
        break;
        case 2:  letterchosen = word.getl2();
        break;
        case 3:  letterchosen = word.getl3();
                 break;
        case 4:  letterchosen = word.getl4();
         break;
        case 5:  letterchosen = word.getl5();
         break;
        case 6:  letterchosen = word.getl6();
         break;
        default: positionchosen = 3;  letterchosen = word.getl3();
        }
		// Convert value of the chosen letter, used for the vowel test and the repeat test.
		int v1 = Animals.convert(letterchosen);

		//limit how often a letter gets picked again
		if (loop < 3) {
			//vowels a, e, i, o, u
			boolean voweltrue = false;
			// When set, a vowel target is thrown away and chosen again, which makes vowels come up
			// less often.
			boolean redoit = false;
			//26% chance of being true
			if (new Random().nextInt(100) < 26) {
				// nextInt(100) gives 0 to 99, so values 0 to 25 (26 of 100) set redoit.
				redoit = true;
			};
			//set vowel to true
			if ((v1 == 1)||(v1 == 5)||(v1 == 9)||(v1 == 15)||(v1 == 21)) {
				voweltrue = true;
			}
			if (voweltrue && redoit) {
				//pick again
				pickaletter();	
			}
			
			//if this letter is the same as last time, pick again.
			if (v1 == lastletterpicked){
				//pick again
				pickaletter();
			}
		}
		
		// Each finishing call writes its own value here and clears loop.
		lastletterpicked = v1;
		loop = 0;
	}

	@Override
	public void onBackPressed() {//Kill all the sounds
	     // Silences sounds and cancels pending round steps before the screen finishes.
	     super.onBackPressed();
	     Playsound2.stop();
	     int tempcount = 1;
	     // Stops SoundManager ids 1 through 46, one at a time.
	     while( tempcount <= 46 ){	 
	    	 SoundManager.stopSound(tempcount);
	    	 tempcount ++;
	     }
	     // Removing these steps stops a round from continuing after the screen is left.
	     handlerf.removeCallbacks(dropLetterSix);
	     handler.removeCallbacks(freshpick3);
	     handler.removeCallbacks(playletterpicked);
	     handler.removeCallbacks(freshpick);
	     handler.removeCallbacks(pos);
	     handler.removeCallbacks(freshpick2);
	     // Ends this activity after the sounds and callbacks are cleared.
	     finish();
	 }
	
	@Override
	public void onPause() {
		// Same sound and callback clearing as onBackPressed, plus makeclickable, so taps stay
		// closed while paused.
		super.onPause();
	    Playsound2.stop();
	    int templooper = 1;
	    while( templooper <= 46 ){	 
	    	 SoundManager.stopSound(templooper);
	    	 templooper ++;
	     }

	    handlerf.removeCallbacks(dropLetterSix);
	    handler.removeCallbacks(freshpick3);
	    handler.removeCallbacks(playletterpicked);
	    handler.removeCallbacks(freshpick);
	    handler.removeCallbacks(pos);
	    handler.removeCallbacks(freshpick2);
	    // Keeping clickable false here lets onResume detect a round that was cut off.
	    handler.removeCallbacks(makeclickable);
	 }

	@Override
	public void onResume() {
		// On a first launch clickable is still false here, so the freshpick2 posted in onCreate is
		// replaced rather than doubled; after a pause in mid-round the round restarts with a new
		// word.
		super.onResume();
		if (!clickable) {//start the round again that a pause cut off
			// Removing before posting means only one freshpick2 is ever pending.
			handler.removeCallbacks(freshpick2);
			handler.postDelayed(freshpick2,10);
		}
	}
	 
	
}
