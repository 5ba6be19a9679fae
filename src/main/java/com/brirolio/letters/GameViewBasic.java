/*
 * Runs a letter-balloon screen on a SurfaceView: twenty-six balloon sprites, one per letter, float
 * over a sky gradient. Tapping a balloon removes it, plays a pop and the letter's sound, and
 * leaves a large letter sprite at the tap point. Three lists hold the live balloons, their small
 * images and their large images in the same order, and are shrunk together so index i names one
 * letter in each. A fourth list is never shortened and fixes each letter's alphabet position. The
 * surface callback fills the lists once and starts and stops the loop thread; popping the last
 * balloon starts an explosion and sets the sun rocking.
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
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class GameViewBasic extends SurfaceView   
{  
	private static final int EXPLOSION_SIZE = 200;
	/**
	 * Starts as the large A image and is replaced with the tapped letter's large image on every
	 * pop.
	 */
	private Bitmap bmppop=	BitmapFactory.decodeResource(getResources(),
			R.drawable.aa1);  
	private Bitmap bmp; 
	private SurfaceHolder holder;  
	private GameLoopThreadBasic gameLoopThread;  
	private  List<TempSpriteBasic> temps=new ArrayList<TempSpriteBasic>(); 
	boolean right=true;
	/**
	 * Small balloon resource IDs still on screen, in step with sprites: entry i is the image of
	 * sprites.get(i).
	 */
	private  List<Integer> spritelist=new ArrayList<Integer>();
	/**
	 * Full A to Z list that never shrinks, so an ID's index is its letter's position (A is 0, Z is
	 * 25), as saywhat uses.
	 */
	private  List<Integer> spritelistoriginal=new ArrayList<Integer>();
	/**
	 * Large letter IDs for the balloons still on screen, shrunk together with sprites and
	 * spritelist.
	 */
	private  List<Integer> spritelistoriginal2=new ArrayList<Integer>();
	private Explosion[] explosions;
	private Explosion explosion ;
	int movex;
	boolean gameover=false;
	/**
	 * Time of the last accepted tap; a tap counts only if more than blocked (460) milliseconds
	 * have passed since it.
	 */
	private long lastClick=System.currentTimeMillis();
	long starttimec=System.currentTimeMillis();
	/**
	 * Counts down one per pop; reaching zero ends the game.
	 */
	int balloonsleft=26;
	int z=0;
	int soundx=50;
	int blocked=460;
	boolean alreadyactioned=false;
	 long timerstart= System.currentTimeMillis();
	 long timerstop = System.currentTimeMillis();
	 int ch=320;
	 int cw=320;
	 int frametodisplay=0;
	 
	  private  List<SpriteBasic> sprites = new ArrayList<SpriteBasic>();  

	  Paint gradPaint = new Paint();
	  /**
	   * Fixed gradient from cyan at y 50 to white at y 1280; CLAMP paints cyan above 50 and white
	   * below 1280 whatever the canvas height.
	   */
	  LinearGradient lg=new LinearGradient(0, 50, 0, 1280, Color.CYAN, Color.WHITE, Shader.TileMode.CLAMP);

	  /**
	   * Sun tilt in degrees, changed only after gameover.
	   */
	  private float rotation_angle=0.0f;
      DisplayMetrics metrics;
      int width1 ;
      int grass;
      Bitmap topbmp; 
      Bitmap btmbmp; 
      Bitmap sunbmp;
      int grassheight;
	  
	@SuppressWarnings("deprecation")
	public GameViewBasic(Context context)   {  
		super(context);  
		
		// check what resolution we are dealing with
		// and load the correct graphics resources
		metrics=context.getResources().getDisplayMetrics();
        width1=metrics.widthPixels;
		// Screens 481 pixels wide or less get the smaller grass and banner images.
		if (metrics.widthPixels<=481) { 
			grass=R.drawable.grass2;
			topbmp=BitmapFactory.decodeResource(getResources(),R.drawable.ad1);
			} 

		else { 
			grass=R.drawable.grass1;
			topbmp=BitmapFactory.decodeResource(getResources(),R.drawable.ad2); }
		
		btmbmp=BitmapFactory.decodeResource(getResources(),grass);
		// set the sun
		sunbmp=BitmapFactory.decodeResource(getResources(),R.drawable.sunsml); 
		
		grassheight=btmbmp.getHeight();
		SoundManager.playSound(100, 1.0f);
		gameLoopThread = new GameLoopThreadBasic(this);
		holder = getHolder();
		
		// set surface listener
		holder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
				gameLoopThread.setRunning(false);
				try { gameLoopThread.join(); } catch (InterruptedException e) {}
				// A Java Thread cannot be started twice, so a fresh one is made here for the next
				// surfaceCreated to start.
				gameLoopThread = new GameLoopThreadBasic(GameViewBasic.this);
			}
			// load up the balloon resources (once) and start the game loop
			public void surfaceCreated(SurfaceHolder holder) {				
				// Fill the lists only on first creation, so balloons already popped stay gone when
				// the surface is recreated.
				if (spritelistoriginal.isEmpty()) {
				createSprites();
				mapspritegraphics();
				mapspritegraphicsoriginal();
				mapspritegraphicsoriginal2();
				}
				
					explosions = new Explosion[10];
				for(int i = 0;i < explosions.length; i++)
					explosions[i] = null;
				gameLoopThread.setRunning(true);
				gameLoopThread.start();
			}
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
		});
	}  

	private void mapspritegraphicsoriginal() {

		spritelistoriginal.add(R.drawable.aa);
		spritelistoriginal.add(R.drawable.bb);
		spritelistoriginal.add(R.drawable.cc);
		spritelistoriginal.add(R.drawable.dd);
		spritelistoriginal.add(R.drawable.ee);
		spritelistoriginal.add(R.drawable.ff);
		spritelistoriginal.add(R.drawable.gg);
		spritelistoriginal.add(R.drawable.hh);
		spritelistoriginal.add(R.drawable.ii);
		spritelistoriginal.add(R.drawable.jj);
		spritelistoriginal.add(R.drawable.kk);
		spritelistoriginal.add(R.drawable.ll);
		spritelistoriginal.add(R.drawable.mm);
		spritelistoriginal.add(R.drawable.nn);
		spritelistoriginal.add(R.drawable.oo);
		spritelistoriginal.add(R.drawable.pp);
		spritelistoriginal.add(R.drawable.qq);
		spritelistoriginal.add(R.drawable.rr);
		spritelistoriginal.add(R.drawable.ss);
		spritelistoriginal.add(R.drawable.tt);
		spritelistoriginal.add(R.drawable.uu);
		spritelistoriginal.add(R.drawable.vv);
		spritelistoriginal.add(R.drawable.ww);
		spritelistoriginal.add(R.drawable.xx);
		spritelistoriginal.add(R.drawable.yy);
		spritelistoriginal.add(R.drawable.zz);
	}
	private void mapspritegraphicsoriginal2() {

		// store all the large popping letter resources 
		spritelistoriginal2.add(R.drawable.aa1);
		spritelistoriginal2.add(R.drawable.bb1);
		spritelistoriginal2.add(R.drawable.cc1);
		spritelistoriginal2.add(R.drawable.dd1);
		spritelistoriginal2.add(R.drawable.ee1);
		spritelistoriginal2.add(R.drawable.ff1);
		spritelistoriginal2.add(R.drawable.gg1);
		spritelistoriginal2.add(R.drawable.hh1);
		spritelistoriginal2.add(R.drawable.ii1);
		spritelistoriginal2.add(R.drawable.jj1);
		spritelistoriginal2.add(R.drawable.kk1);
		spritelistoriginal2.add(R.drawable.ll1);
		spritelistoriginal2.add(R.drawable.mm1);
		spritelistoriginal2.add(R.drawable.nn1);
		spritelistoriginal2.add(R.drawable.oo1);
		spritelistoriginal2.add(R.drawable.pp1);
		spritelistoriginal2.add(R.drawable.qq1);
		spritelistoriginal2.add(R.drawable.rr1);
		spritelistoriginal2.add(R.drawable.ss1);
		spritelistoriginal2.add(R.drawable.tt1);
		spritelistoriginal2.add(R.drawable.uu1);
		spritelistoriginal2.add(R.drawable.vv1);
		spritelistoriginal2.add(R.drawable.ww1);
		spritelistoriginal2.add(R.drawable.xx1);
		spritelistoriginal2.add(R.drawable.yy1);
		spritelistoriginal2.add(R.drawable.zz1);
	}

	
	private void mapspritegraphics() {

		spritelist.add(R.drawable.aa);
		spritelist.add(R.drawable.bb);
		spritelist.add(R.drawable.cc);
		spritelist.add(R.drawable.dd);
		spritelist.add(R.drawable.ee);
		spritelist.add(R.drawable.ff);
		spritelist.add(R.drawable.gg);
		spritelist.add(R.drawable.hh);
		spritelist.add(R.drawable.ii);
		spritelist.add(R.drawable.jj);
		spritelist.add(R.drawable.kk);
		spritelist.add(R.drawable.ll);
		spritelist.add(R.drawable.mm);
		spritelist.add(R.drawable.nn);
		spritelist.add(R.drawable.oo);
		spritelist.add(R.drawable.pp);
		spritelist.add(R.drawable.qq);
		spritelist.add(R.drawable.rr);
		spritelist.add(R.drawable.ss);
		spritelist.add(R.drawable.tt);
		spritelist.add(R.drawable.uu);
		spritelist.add(R.drawable.vv);
		spritelist.add(R.drawable.ww);
		spritelist.add(R.drawable.xx);
		spritelist.add(R.drawable.yy);
		spritelist.add(R.drawable.zz);
}

	/**
	 * Builds the sprites in A to Z order, the same order as the ID lists, which keeps index i on
	 * one letter across all of them.
	 */
	private void createSprites()   {
		// now load up the balloon sprites
		sprites.add(createSprite(R.drawable.aa));  
		sprites.add(createSprite(R.drawable.bb));
		sprites.add(createSprite(R.drawable.cc));    
		sprites.add(createSprite(R.drawable.dd));  
		sprites.add(createSprite(R.drawable.ee));
		sprites.add(createSprite(R.drawable.ff));    
		sprites.add(createSprite(R.drawable.gg));  
		sprites.add(createSprite(R.drawable.hh));
		sprites.add(createSprite(R.drawable.ii));    
		sprites.add(createSprite(R.drawable.jj));  
		sprites.add(createSprite(R.drawable.kk));
		sprites.add(createSprite(R.drawable.ll));    
		sprites.add(createSprite(R.drawable.mm));  
		sprites.add(createSprite(R.drawable.nn));
		sprites.add(createSprite(R.drawable.oo));    
		sprites.add(createSprite(R.drawable.pp));  
		sprites.add(createSprite(R.drawable.qq));
		sprites.add(createSprite(R.drawable.rr));    
		sprites.add(createSprite(R.drawable.ss));  
		sprites.add(createSprite(R.drawable.tt));
		sprites.add(createSprite(R.drawable.uu));  
		sprites.add(createSprite(R.drawable.vv));    
		sprites.add(createSprite(R.drawable.ww));  
		sprites.add(createSprite(R.drawable.xx));
		sprites.add(createSprite(R.drawable.yy));    
		sprites.add(createSprite(R.drawable.zz));  
	}

	private SpriteBasic createSprite(int resource){
		bmp = BitmapFactory.decodeResource(getResources(), resource);
		return new SpriteBasic(this, bmp);


	}

	@Override
	protected void onDraw(Canvas canvas)  {    

		cw=canvas.getWidth();
		ch=canvas.getHeight();

		// Puts the grass's bottom 2 pixels below the canvas edge; a 1280-pixel canvas with
		// 200-pixel grass draws it from y 1082 to 1282.
		int grassy=ch-grassheight+2;

	
		
		gradPaint.setShader(lg);
		canvas.drawPaint(gradPaint); 


		if (!gameover)
		{
			canvas.drawBitmap(sunbmp, (cw/2)-210, 140,null);
		}
		else
			if (gameover)
			{

				// if we have finished spinning the sun to one side
				if (rotation_angle>40)
				{
					// Past 40 degrees the swing reverses; from 0 in 2-degree steps the angle
					// reaches 34, then 1-degree steps to 41, where right turns false.
					right=false;
				}
				else
					// if we have finished spinning the sun to the other
					if (rotation_angle<-40)
					{
						right=true;
					}

				// spin faster when we are in the middle of the spin
				if (right)
				{

					// Steps are 1 degree beyond 33 either way and 2 in between, so the sun slows
					// near the ends; from 41 it falls 39, 37 down to -35, then 1 at a time to -41.
					if (rotation_angle>33)
					{
						rotation_angle+=1.0f;
					}
					else
					{
						rotation_angle+=2.0f;
					}
				}
				else
				{
					if (rotation_angle<-33)
					{    
						rotation_angle-=1.0f;		

					}
					else
					{
						rotation_angle-=2.0f;
					}
				}

				canvas.save();
				// The pivot is 99 pixels right of and below the sun bitmap's top-left corner; save
				// and restore keep the rotation off later drawing.
				canvas.rotate(rotation_angle, (cw/2)-210+99,239);
				canvas.drawBitmap(sunbmp, (cw/2)-210, 140,null);
				canvas.restore();
			}
		
			if (explosion!= null)
			{
				explosion.draw(canvas);
			}

			// Later sprites are drawn over earlier ones, which is why onTouchEvent searches from
			// the end.
			for (SpriteBasic sprite:sprites){ 
					sprite.onDraw(canvas);      
			} 
			
    
			
			// Walking backwards means that if drawing a letter removes it from temps, only already
			// visited indices shift.
			for (z = temps.size() - 1; z >= 0; z--) {
	
				temps.get(z).onDraw(canvas);
			}
			
	
    	// Grass and the centred banner come last so they cover balloons and letters passing behind
    	// them.
    	canvas.drawBitmap(btmbmp, 0, grassy, null);
    	int leftX = (canvas.getWidth() - topbmp.getWidth()) / 2;
    	canvas.drawBitmap(topbmp, leftX, 0, null); 
    	
    	
  	}

	/**
	 * Returns the alphabet position of a small balloon ID, or 95 when the ID is absent; the cc ID
	 * gives 2. With no break, the lowest matching index wins.
	 */
	public int saywhat(int imagetouse) {

		int index;
		int lettertosay=95;
		for (index=spritelistoriginal.size()-1; index>=0;index--)
		{
			if 	(spritelistoriginal.get(index)==imagetouse)  {
				lettertosay=index;

			}
		}

		return lettertosay;
	}
	@Override  
	public boolean onTouchEvent(MotionEvent event)  {  

		synchronized (getHolder()) {

			final float hitx = event.getX();  
			final float hity = event.getY();  
			SpriteBasic sprite;
			Integer spritelistobj,spritelistobj2;


			// Taps inside the debounce window are ignored entirely: one 300 ms after an accepted
			// tap does nothing, as 300 is not over 460.
			if (System.currentTimeMillis()-lastClick>blocked) {


				lastClick = System.currentTimeMillis();
				int imagetouse,bigletter,letterindex;

              // A tap in the top 75 pixels opens balloonBasic and finishes this activity; the
              // balloon check below fails for it since y is under 78.
              if(hity<75)
              {
            	  Intent intent = new Intent(getContext(), balloonBasic.class);
            	  
            	  ((Activity) getContext()).startActivity(intent);
            	  ((Activity) getContext()).finish();
            	  
              }
					if ((hity >= 78) & (alreadyactioned==false)){  
						// Searches from the last sprite down, so where balloons overlap the one
						// drawn on top pops.
						for (int i=sprites.size()-1; i>=0;i--)

						{   sprite=sprites.get(i);


							if (sprite.isCollision(hitx, hity))
							{  
                                // Held as Integer so the removes below call remove(Object) and
                                // delete by value; an int would remove by position instead.
                                spritelistobj=spritelist.get(i);
                                spritelistobj2=spritelistoriginal2.get(i);
							    imagetouse=spritelist.get(i);

								letterindex=saywhat(imagetouse);

								bigletter=spritelistoriginal2.get(i);

								// All three lists shrink together here, keeping their indices
								// aligned for the next tap.
								sprites.remove(sprite);
								spritelist.remove(spritelistobj);
								spritelistoriginal2.remove(spritelistobj2);
								balloonsleft=balloonsleft-1;
								bmppop=	BitmapFactory.decodeResource(getResources(),
										bigletter);  
								temps.add(new TempSpriteBasic(temps, this, hitx, hity, bmppop,0));   // show the popping letter
								SoundManager.playSound(99, 1.0f);
				
							
								// Sound 99 plays on every pop, then the letter's own sound
								// numbered 1 to 26; tapping C plays sound 3.
								SoundManager.playSound(letterindex+1, 1.0f);	

                                // After the twenty-sixth pop: final sounds, an explosion at the
                                // tap, and gameover, which starts the sun rocking in onDraw.
                                if (balloonsleft<1)
                                {
      								SoundManager.playSound(70, 1.0f);    				
      								Playsound2.play(getContext(), 13);						
      								explosion = new Explosion(EXPLOSION_SIZE, (int)hitx, (int)hity);
      								explosions[0]=explosion;
      								gameover=true;
                                }
								// Only one balloon pops per tap.
								break;  
							} 
    
							
							
						 
						} 
						
						
					}
					
				    
			
			
			} 
		}
    alreadyactioned=false;

		// Returning true consumes every event, so moves and lifts of a gesture also arrive here
		// and are filtered only by the debounce.
		return true;  
	}  
	
	
	/**
	 * Advances the explosion within the surface's bounds only while it exists and is alive; before
	 * game over it is null and nothing happens.
	 */
	public void update() {
		if (explosion!= null && explosion.isAlive()) {
			explosion.update(getHolder().getSurfaceFrame());
		}
 
	}

	
}
