/*
 * Runs an alphabet balloon game on a SurfaceView: twenty-six letter sprites are created in z-to-a
 * order, and a touch pops a balloon only when it is the next letter from a onward, as tracked by
 * balloonsleft. Three integer lists of drawable IDs share the sprites' order. The working and
 * pop-image lists shrink with the sprites, while spritelistoriginal stays fixed so saywhat can map
 * an image to its letter index. Touches schedule chained Runnables on a Handler for praise, error
 * and letter-prompt sounds, and onDraw paints the scene back to front. The surface callbacks start
 * a GameLoopThreadBasicABC on creation, and stop, join and replace it on destruction.
 */
package com.brirolio.letters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameViewABC extends SurfaceView {
		
		/**
		 * Image shown by the pop sprite; replaced with the touched letter's pop image on every
		 * correct touch.
		 */
		private Bitmap bmppop = BitmapFactory.decodeResource(getResources(), R.drawable.aa1);

	    boolean right = true;
	    boolean gameover=false;

		private long lastClick = System.currentTimeMillis();
		long starttimec=System.currentTimeMillis();
		/**
		 * Balloons still up; this also fixes the expected letter: the balloon at fixed index
		 * balloonsleft-1 is next, so with 26 left index 25 (the aa image) is wanted, then 24, and
		 * so on.
		 */
		int balloonsleft =26;
		int z=0;	
		int soundx=50;
		/**
		 * Minimum milliseconds between accepted touches; any touch within 460 ms of the last
		 * accepted one is ignored.
		 */
		int blocked=460;
		boolean alreadyactioned=false;
		long timerstart = System.currentTimeMillis();
		long timerstop = System.currentTimeMillis();
		int ch=320;
		int cw=320;
		int frametodisplay=0;
		Handler myHandler=new Handler();
		private GameLoopThreadBasicABC gameLoopThreadABC;
		private SurfaceHolder holder;
		
			
		int movex;
			private static final int EXPLOSION_SIZE = 200;

		    private Bitmap bmp;// tempsprite
		    // sprites
		    private Explosion explosion;// explosion sprite
			private Explosion[] explosions;
		    /**
		     * Correct pops always remove the last sprite, so this index still equals the letter's
		     * fixed index.
		     */
		    private int pressed;// index of the wrongly touched letter
			
		    private List<TempSpriteBasicABC> temps = new ArrayList<TempSpriteBasicABC>();
		    /**
		     * Drawable IDs of the remaining balloons, in sprite order (zz first, aa last); each
		     * entry is removed with its sprite, so index i names sprite i.
		     */
		    private List<Integer> spritelist = new ArrayList<Integer>();
		    /**
		     * Never shrinks after setup, so an index here is the letter's fixed position: 0 for
		     * zz, 25 for aa.
		     */
		    private List<Integer> spritelistoriginal = new ArrayList<Integer>();
		    private List<Integer> spritelistoriginal2 = new ArrayList<Integer>();
	
			private List<SpriteBasicABC> sprites = new ArrayList<SpriteBasicABC>();
		
			Paint gradPaint = new Paint();
			/**
			 * CLAMP keeps pure cyan above y 50 and white below y 1280, whatever the screen height.
			 */
			LinearGradient lg = new LinearGradient(0,50,0,1280, Color.CYAN, Color.WHITE, Shader.TileMode.CLAMP);
			private float rotation_angle = 0;
	
		    // set trigger for sound
		    final Runnable nextletter= new Runnable() {// letter creation sound.
		          public void run() 
		          {
		        	  // nextInt(7)+5 yields 5..11; 6..11 are played as they are and 5 is replaced
		        	  // by clip 12.
		        	  int touch = new Random(System.nanoTime()).nextInt(7)+5;
	        		  if( touch <12  && touch >5)
	        		  {
	        			  Playsound2.play(getContext(),touch);
	        		  }
	        		  else
	        			  Playsound2.play(getContext(),12);
	        		  // Chains the prompt for the expected letter 990 ms after this clip.
	        		  myHandler.postDelayed(sayletter,990);	        						 			        		 
		          }
		      };
		
		      final Runnable saythats= new Runnable() {// noises

		          public void run() 
		          {
		        	// Error noise; saypressed names the touched letter at 470 ms, and nextletter
		        	// runs at 990 ms, so the expected letter is prompted about 1980 ms after the
		        	// error.
		        	SoundManager.playSound(95, 1);

		      		myHandler.postDelayed(saypressed,470);		      		
		      		myHandler.postDelayed(nextletter,990);  
		          }
		      };
		      final Runnable positive= new Runnable() {// noises

		          public void run() 
		          {
		        	  // nextInt(20)+27 gives 27..46, which always passes the range check.
		        	  int goodjob = new Random(System.nanoTime()).nextInt(20)+27;
		        	  if (goodjob > 26 && goodjob < 47)
		        		  SoundManager.playSound(goodjob, 1);// praise sounds 27-46
		        	  else
		        		  SoundManager.playSound(27, 1);
		          }
		      };
		    // set trigger for sound
		      final Runnable sayletter= new Runnable() {// letter sound 

		          public void run() 
		          {
		        	  // Id is 27-balloonsleft: 1 at the start and 2 after the first pop. This
		        	  // matches saypressed's 26-pressed, where the aa balloon at index 25 also
		        	  // gives 1.
		        	  SoundManager.playSound(27-balloonsleft, 1);
		          }
		      };
		      final Runnable saypressed= new Runnable() {// letter sound 

		          public void run() 
		          {
		        	  // 26-pressed gives 26 for the zz balloon at index 0 and 1 for aa at index
		        	  // 25.
		        	  SoundManager.playSound(26-pressed, 1);
		        	// pressed has z @ 0 original declaration
		          }
		      };

		    DisplayMetrics metrics ;
		    int width1;
		    int grass;// drawable image resource
		    Bitmap topbmp;
		    Bitmap btmbmp;
		    Bitmap sunbmp;
		    int grassheight;
		   
		public GameViewABC(Context context) {
			super(context);

			metrics = context.getResources().getDisplayMetrics();
		    width1 = metrics.widthPixels;
		   	
		    // Screens 481 px wide or less get grass2 and ad1; wider screens get grass1 and ad2.
		    if (metrics.widthPixels <=481)
		    {
		    	grass=R.drawable.grass2;
		    	topbmp = BitmapFactory.decodeResource(getResources(),R.drawable.ad1 );
		    }
		    else
		    {
		    	grass=R.drawable.grass1;
		    	topbmp = BitmapFactory.decodeResource(getResources(),R.drawable.ad2 );
		    }
		    
		    btmbmp = BitmapFactory.decodeResource(getResources(),grass);
		    sunbmp = BitmapFactory.decodeResource(getResources(),R.drawable.sunsml);
		    grassheight=btmbmp.getHeight();
			SoundManager.playSound(94, 1);
			   	
			// A Thread can be started only once, so surfaceDestroyed replaces this instance after
			// joining it, ready for the next surfaceCreated.
			gameLoopThreadABC = new GameLoopThreadBasicABC(this);
		   	holder = getHolder();
		   	holder.addCallback(new SurfaceHolder.Callback() {
		   		
		   		@Override
		   		public void surfaceDestroyed(SurfaceHolder holder) {
		   			// Stops the loop and waits for it to end before the surface goes; an interrupt
		   			// while waiting is swallowed.
		   			gameLoopThreadABC.setRunning(false);
		   			try { gameLoopThreadABC.join(); } catch (InterruptedException e) {}
		   			gameLoopThreadABC = new GameLoopThreadBasicABC(GameViewABC.this);
		   		}		

		   		@Override
		   		public void surfaceCreated(SurfaceHolder holder) {
		   			// Building everything on the first creation only means the four lists are
		   			// filled together and stay aligned.
		   			if (spritelistoriginal.isEmpty()) {// once: popped balloons stay popped
		   			createSprites();
		   			
		   			mapspritegraphics();// shrinks as balloons are popped
		   			mapspritegraphicsoriginal();// fixed lookup for the letter index
		   			mapspritegraphicsoriginal2();// balloon pop
		   			}
		   			// Slots are reset to nulls on every creation, while the explosion field keeps
		   			// any running explosion.
		   			explosions = new Explosion[10];

		   			for (int i = 0; i < explosions.length; i++) 
		   				explosions[i] = null;

		   			gameLoopThreadABC.setRunning(true);
		   			gameLoopThreadABC.start();		   				   			
		   		}

		   		@Override
		   		public void surfaceChanged(SurfaceHolder holder, int format, int width,
		   				int height) {}
		   	});

		   
		}
		    
		   
		/**
		 * Same z-to-a order as createSprites, so the fixed index of a sprite's image equals its
		 * starting sprite index.
		 */
		private void mapspritegraphicsoriginal()
		{

			spritelistoriginal.add(R.drawable.zz);
			spritelistoriginal.add(R.drawable.yy);
			spritelistoriginal.add(R.drawable.xx);
			spritelistoriginal.add(R.drawable.ww);
			spritelistoriginal.add(R.drawable.vv);
			spritelistoriginal.add(R.drawable.uu);
			spritelistoriginal.add(R.drawable.tt);
			spritelistoriginal.add(R.drawable.ss);
			spritelistoriginal.add(R.drawable.rr);
			spritelistoriginal.add(R.drawable.qq);
			spritelistoriginal.add(R.drawable.pp);
			spritelistoriginal.add(R.drawable.oo);
			spritelistoriginal.add(R.drawable.nn);
			spritelistoriginal.add(R.drawable.mm);
			spritelistoriginal.add(R.drawable.ll);
			spritelistoriginal.add(R.drawable.kk);
			spritelistoriginal.add(R.drawable.jj);
			spritelistoriginal.add(R.drawable.ii);
			spritelistoriginal.add(R.drawable.hh);
			spritelistoriginal.add(R.drawable.gg);
			spritelistoriginal.add(R.drawable.ff);
			spritelistoriginal.add(R.drawable.ee);
			spritelistoriginal.add(R.drawable.dd);
			spritelistoriginal.add(R.drawable.cc);
			spritelistoriginal.add(R.drawable.bb);
			spritelistoriginal.add(R.drawable.aa);

			
		}
		/**
		 * Entry i is the pop image for sprite i.
		 */
		private void mapspritegraphicsoriginal2()
		{

			spritelistoriginal2.add(R.drawable.zz1);
			spritelistoriginal2.add(R.drawable.yy1);
			spritelistoriginal2.add(R.drawable.xx1);
			spritelistoriginal2.add(R.drawable.ww1);
			spritelistoriginal2.add(R.drawable.vv1);
			spritelistoriginal2.add(R.drawable.uu1);
			spritelistoriginal2.add(R.drawable.tt1);
			spritelistoriginal2.add(R.drawable.ss1);
			spritelistoriginal2.add(R.drawable.rr1);
			spritelistoriginal2.add(R.drawable.qq1);
			spritelistoriginal2.add(R.drawable.pp1);
			spritelistoriginal2.add(R.drawable.oo1);
			spritelistoriginal2.add(R.drawable.nn1);
			spritelistoriginal2.add(R.drawable.mm1);
			spritelistoriginal2.add(R.drawable.ll1);
			spritelistoriginal2.add(R.drawable.kk1);
			spritelistoriginal2.add(R.drawable.jj1);
			spritelistoriginal2.add(R.drawable.ii1);
			spritelistoriginal2.add(R.drawable.hh1);
			spritelistoriginal2.add(R.drawable.gg1);
			spritelistoriginal2.add(R.drawable.ff1);
			spritelistoriginal2.add(R.drawable.ee1);
			spritelistoriginal2.add(R.drawable.dd1);
			spritelistoriginal2.add(R.drawable.cc1);
			spritelistoriginal2.add(R.drawable.bb1);
			spritelistoriginal2.add(R.drawable.aa1);

		}
		private void mapspritegraphics()
		{
			spritelist.add(R.drawable.zz);
			spritelist.add(R.drawable.yy);
			spritelist.add(R.drawable.xx);
			spritelist.add(R.drawable.ww);
			spritelist.add(R.drawable.vv);
			spritelist.add(R.drawable.uu);
			spritelist.add(R.drawable.tt);
			spritelist.add(R.drawable.ss);
			spritelist.add(R.drawable.rr);
			spritelist.add(R.drawable.qq);
			spritelist.add(R.drawable.pp);
			spritelist.add(R.drawable.oo);
			spritelist.add(R.drawable.nn);
			spritelist.add(R.drawable.mm);
			spritelist.add(R.drawable.ll);
			spritelist.add(R.drawable.kk);
			spritelist.add(R.drawable.jj);
			spritelist.add(R.drawable.ii);
			spritelist.add(R.drawable.hh);
			spritelist.add(R.drawable.gg);
			spritelist.add(R.drawable.ff);
			spritelist.add(R.drawable.ee);
			spritelist.add(R.drawable.dd);
			spritelist.add(R.drawable.cc);
			spritelist.add(R.drawable.bb);
			spritelist.add(R.drawable.aa);

			
		}
		/**
		 * Sprites are created zz first, aa last; later sprites are drawn on top and hit-tested
		 * first.
		 */
		private void createSprites() 
		{
			this.sprites.add(createSprite(R.drawable.zz));
			this.sprites.add(createSprite(R.drawable.yy));
			this.sprites.add(createSprite(R.drawable.xx));
			this.sprites.add(createSprite(R.drawable.ww));
			this.sprites.add(createSprite(R.drawable.vv));
			this.sprites.add(createSprite(R.drawable.uu));
			this.sprites.add(createSprite(R.drawable.tt));
			this.sprites.add(createSprite(R.drawable.ss));
			this.sprites.add(createSprite(R.drawable.rr));
			this.sprites.add(createSprite(R.drawable.qq));
			this.sprites.add(createSprite(R.drawable.pp));
			this.sprites.add(createSprite(R.drawable.oo));
			this.sprites.add(createSprite(R.drawable.nn));
			this.sprites.add(createSprite(R.drawable.mm));
			this.sprites.add(createSprite(R.drawable.ll));
			this.sprites.add(createSprite(R.drawable.kk));
			this.sprites.add(createSprite(R.drawable.jj));
			this.sprites.add(createSprite(R.drawable.ii));
			this.sprites.add(createSprite(R.drawable.hh));
			this.sprites.add(createSprite(R.drawable.gg));
			this.sprites.add(createSprite(R.drawable.ff));
			this.sprites.add(createSprite(R.drawable.ee));
			this.sprites.add(createSprite(R.drawable.dd));
			this.sprites.add(createSprite(R.drawable.cc));
			this.sprites.add(createSprite(R.drawable.bb));
			this.sprites.add(createSprite(R.drawable.aa));

		}
private SpriteBasicABC createSprite(int resource) 
		{
			 // bmp is a reused field; each call decodes a fresh bitmap that the new sprite keeps.
			 bmp = BitmapFactory.decodeResource(getResources(), resource);
			return new SpriteBasicABC(this, bmp);
		}


		@Override
		protected void onDraw(Canvas canvas) 
		{
			cw=canvas.getWidth();
		    ch=canvas.getHeight();
			// The grass top sits grassheight-2 px above the bottom, so its lowest 2 px fall off
			// the canvas.
			int grassy = ch-grassheight+2;
			  gradPaint.setShader(lg);
			  canvas.drawPaint(gradPaint);
			  if (gameover==false)
				  canvas.drawBitmap(sunbmp,cw/2-210, 140, null);
			  if (gameover==true)// swing the sun back and forth
			  {
				  	// Direction flips only once the angle passes ±38. The step is 2 degrees until
				  	// the angle passes ±28, then 1: 28→30→31…→39, then 39 flips and drops to 37,
				  	// so the swing peaks at ±39.
				  	if (rotation_angle > 38)
			            right = false;
				  	else if (rotation_angle < -38)
			            right = true;

			        if (right == true)
			        {
			        	if (rotation_angle > 28)
	
			        		rotation_angle = rotation_angle + 1;
			        	else
			        		rotation_angle = rotation_angle + 2;
			        }
			        else
			        {
			        	if (rotation_angle < -28)
			        		rotation_angle = rotation_angle - 1;
			        	else
			        		rotation_angle = rotation_angle - 2;
			        }
				  canvas.save();
				  // The pivot is 99 px right of and below the sun's top-left corner (cw/2-210,
				  // 140); save/restore keeps the rotation off everything drawn later.
				  canvas.rotate(rotation_angle, cw/2-210+99, 239);// pivot x,y
			      canvas.drawBitmap(sunbmp,cw/2-210, 140, null);
		          canvas.restore();
			  }
		        // draw explosions

			if (explosion != null)
				explosion.draw(canvas);

			// Drawn in list order, so higher indexes lie on top, matching the backward hit test in
			// onTouchEvent.
			for (SpriteBasicABC sprite : sprites)
				sprite.onDraw(canvas); 

		    // z is a field reused as the loop counter.
		    for (z=temps.size() - 1;z >= 0; z--)
		      {
		          temps.get(z).onDraw(canvas);          
		      }	
		    // Grass and top bar are drawn last, over the balloons; the bar is centered
		    // horizontally at y 0.
		    canvas.drawBitmap(btmbmp,0,grassy, null);
		    int leftX = (cw - topbmp.getWidth()) / 2;
		    canvas.drawBitmap(topbmp,leftX, 0, null);
		    
		}// ondraw end
	     /**
	      * Returns imagetouch's fixed index, or 95 when it is absent. The Integer is unboxed for
	      * ==, so values are compared; the aa ID gives 25.
	      */
	     public int saywhat(int imagetouch)// index position of letter touched from pics array
	     {
	   	  
	    	  int index= spritelistoriginal.size()-1;
	    	  int lettertosay=95;
	   		  while (index >= 0)
		      {   			  
	   			  if (spritelistoriginal.get(index)==imagetouch)
	   			  {
	   				  lettertosay=index;
	   			  }

	   			index--;
		     }
	    	return lettertosay;
	     }
        @Override
		public boolean onTouchEvent(MotionEvent event) {
		   	// The holder's monitor is held throughout, so these list changes won't interleave with
		   	// other code that synchronizes on the same holder.
		   	synchronized (getHolder()) {
		   		 float hitx = event.getX();
		         float hity = event.getY();
		     	if ((System.currentTimeMillis() - lastClick > blocked))
		     	{
		     		lastClick = System.currentTimeMillis();
		     		// A touch in the top 75 px restarts the game by launching balloonBasicABC and
		     		// finishing this activity; touches from 75 up to 78 do nothing.
		     		if (hity<75)
		     		{
		     			Intent reload = new Intent(getContext(), balloonBasicABC.class);
		     			((Activity) getContext()).startActivity(reload);
		     			((Activity) getContext()).finish();  
		     		}
		    		if ((hity>=78)& (alreadyactioned==false))
		    		{
		    			// Scanning from the highest index picks the topmost balloon, and the break
		    			// means a touch acts on at most one balloon.
		    			for (int i = sprites.size()-1; i>=0; i--) 
			         {
				            	SpriteBasicABC sprite = sprites.get(i);
				            	if (sprite.isCollision(hitx, hity)) 
				            	{
				            		Integer spritelistobj = spritelist.get(i);
				            		Integer spritelistobj2 = spritelistoriginal2.get(i);
				            		
				            		int imagetouse =spritelist.get(i);
				            		int letterindex = saywhat(imagetouse);
				            		int bigletter=spritelistoriginal2.get(i);
				            		// if order correct, pop the balloon
				            		if ( balloonsleft == letterindex+1)  			
				            		{
					           			// Praise plays at 200 ms and the next-letter chain starts
					           			// at 1200 ms; its prompt follows 990 ms later.
					           			myHandler.postDelayed(positive,200);
					           			myHandler.postDelayed(nextletter,1200);
					           			
					            		// Removal by value from the sprites and both shrinking
					            		// lists keeps them aligned; the fixed list is untouched.
					            		sprites.remove(sprite);
					            		spritelist.remove(spritelistobj);
					            		
					            		spritelistoriginal2.remove( spritelistobj2 );
					   					balloonsleft-=1;
   										// bigletter was read before the removals, so it is still
   										// this balloon's pop image.
   										bmppop = BitmapFactory.decodeResource(getResources(),bigletter);
 
					            		temps.add(new TempSpriteBasicABC(temps, this, hitx, hity, bmppop,0));

					            		SoundManager.playSound(99, 1);

					   					// After the 26th correct pop: end sounds, an explosion at
					   					// the touch point in slot 0, and gameover starts the sun
					   					// swing.
					   					if (balloonsleft<1)// last screen
					   					{
					   						SoundManager.playSound(70, 1.0f);
					   						Playsound2.play(getContext(),13);

					   						explosion = new Explosion(EXPLOSION_SIZE, (int) hitx,(int) hity);
					   						explosions[0] = explosion;
						            		gameover=true;
					   					}
					            	}
				            		else
				            		{
				            			// Wrong letter: stores the index for saypressed, plays the
				            			// error noise and starts the saythats chain at once.
				            			pressed=i;// letter index
				            			
				            			SoundManager.playSound(97, 1);

				            			myHandler.postDelayed(saythats,1);
	 
		           	}// not in sequence
				        	  break;
				      }// collision detection
			         
		         }// loop backwards over sprites
		     }// below the top bar
		      }// past the click block time
		   	}
			// Runs for every touch, accepted or not; the event is always reported as consumed.
			alreadyactioned=false;
			  return true;

		}// on touch end

		   /**
		    * Advances the explosion only while one exists and is alive, bounded by the current
		    * surface frame.
		    */
		   public void update() {
			   if (explosion != null && explosion.isAlive()) {
					explosion.update(getHolder().getSurfaceFrame());
				}  
			

			}




}
