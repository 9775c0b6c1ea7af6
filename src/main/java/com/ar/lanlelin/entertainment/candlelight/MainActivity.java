/*
 * Shows a candle whose flame animation leans with the accelerometer, and which taps on a black
 * overlay put out and relight. The field countertap is the shared lit state: an even count means
 * lit. onClick, onResume and onWindowFocusChanged all check it before changing the candle image.
 * candlevalue is read from the "candleindex" entry of the "your_prefs" preferences and picks one
 * of five candle images. The settings button opens MyPreferencesActivity, which writes that index,
 * and the new value is read again when this window's focus changes. The activity also loads a
 * banner and an interstitial ad, and the back key asks before exiting.
 */
package com.ar.lanlelin.entertainment.candlelight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ar.privemex.showadsinapps.ShowInterstitial;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;

public class MainActivity  extends Activity implements SensorEventListener,View.OnClickListener 
{
	ImageView ivblack,ivcandle,ivflame,ivsmoke;LinearLayout relativelayout;
	AnimationDrawable flameanimationdrawable,smokeanimationdrawable;
	GestureDetector gestureDetector;
	RotateAnimation ra;
	Button bsettings;	
	private float mLastX, mLastY, mLastZ;  
	private boolean mInitialized; 
	private SensorManager mSensorManager; 
	private Sensor mAccelerometer;	
	/**
	 * X-axis tilt, in m/s², that counts as leaning: onSensorChanged plays the left animation only
	 * when x is below -2.0.
	 */
	private final float NOISE = 2.0f;
		
	private static final int SAMPLE_RATE = 8000;
	private static final int CHANNEL_CONFIGURATION = AudioFormat.CHANNEL_IN_DEFAULT;
	private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
	private static final int BLOW_LIMIT = 10000;
	private AudioRecord ar = null;
	private int minSize;	
	private static final int SHAKE_THRESHOLD = 600;
	private float last_x, last_y, last_z;
	private long lastUpdate = 0;
	private int resourceCandleOn = R.anim.candle_fire;

	private int resourceCandleOff = R.anim.smoke;
	int resourceleft = R.anim.anim_left;
	int resourceright ;
	
	/**
	 * Number of taps on the black overlay and never reset; its parity is the lit/out state, so the
	 * first tap (count 0) puts the candle out.
	 */
	int countertap=0;
	
	boolean flamecheck=false;
	boolean smokecheck=false;
	
	SharedPreferences preferences;
	/**
	 * Candle index 0 to 4; any other value matches no branch in selectvalue or onClick, so the
	 * candle image stays as it was.
	 */
	int candlevalue;
	int currentRotation;
	
	com.google.android.gms.ads.AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mInitialized = false;        
		mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);    
		mSensorManager.registerListener(this, mAccelerometer , SensorManager.SENSOR_DELAY_NORMAL);
 
		//Create an ad.
		adView = new com.google.android.gms.ads.AdView(this);
		adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		adView.setAdUnitId(getResources().getString(R.string.banner));
		
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);
		adContainer.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		
		//INTERSTITIALAD / FULL SCREEN AD
		ShowInterstitial.getInstance(MainActivity.this , MainActivity.this ,getResources().getString(R.string.interstitial),null,false);
		
		ivcandle = (ImageView)findViewById(R.id.imageView_candle);
		
		ivflame = (ImageView)findViewById(R.id.imageVie_flame);
		
		relativelayout = (LinearLayout)findViewById(R.id.relative_layout);
		
		// The cast requires the flame view's source drawable in the layout to be an
		// AnimationDrawable; anything else throws ClassCastException here.
		flameanimationdrawable = (AnimationDrawable)ivflame.getDrawable();
		
		ivblack = (ImageView)findViewById(R.id.imageView_black);		
		
		ivblack.setOnClickListener(this);
		
		ivsmoke = (ImageView)findViewById(R.id.imageVie_smoke);
		smokeanimationdrawable = (AnimationDrawable)ivsmoke.getDrawable();
		ivsmoke.setVisibility(View.INVISIBLE);
		
		
		// Buffer sized to the platform minimum for 8 kHz 16-bit mono microphone input; the
		// recorder is released in onDestroy.
		minSize= AudioRecord.getMinBufferSize(SAMPLE_RATE,CHANNEL_CONFIGURATION,ENCODING);			
		ar = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIGURATION,ENCODING, minSize);
		
		bsettings = (Button)findViewById(R.id.button_settings);
		bsettings.setOnClickListener(this);

		// The flame runs as the view's background, not its source image; each later call in
		// onSensorChanged and onClick replaces this background and starts the new animation.
		ivflame.setBackgroundResource(R.anim.candle_fire);
		((AnimationDrawable)ivflame.getBackground()).start();
		
		
		// Same file and key that MyPreferencesActivity writes; 0 is used until a candle has been
		// chosen.
		preferences = this.getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
		candlevalue = preferences.getInt("candleindex", 0);	
		
		System.out.println("candleindex ***************************  "+candlevalue);
	
	}

	@Override
	protected void onResume()
	{
			super.onResume();
		    mSensorManager.registerListener(this, mAccelerometer , SensorManager.SENSOR_DELAY_NORMAL);
		    
		    // An even count means lit; a put-out candle keeps its off image.
		    if(countertap%2==0)
		    selectvalue(); 
		    
	}
	
	/**
	 * Maps the index to a lit image: 0 to candle2, 1 to candle3, 2 to candle4, 3 to candle5 and 4
	 * to candle1.
	 */
	private void selectvalue() 
	{
		    	  
		if(candlevalue==0)
		{
			ivcandle.setImageResource(R.drawable.candle2);
			
		}
		
	
		else if(candlevalue==1)
		{
			ivcandle.setImageResource(R.drawable.candle3);
		
		}
		else if(candlevalue==2)
		{
			ivcandle.setImageResource(R.drawable.candle4);
		}
		
		else if(candlevalue==3)
		{
			ivcandle.setImageResource(R.drawable.candle5);
		}
		
		else if(candlevalue==4)
		{
			ivcandle.setImageResource(R.drawable.candle1);
		}
		
	}
	
	
	/**
	 * Fits the bitmap inside a square of boundBoxInDp pixels using the smaller of the two axis
	 * ratios. For example, a 200x400 bitmap with a box of 100 gives ratios 0.5 and 0.25, so it
	 * becomes 50x100. The view must hold a BitmapDrawable and have RelativeLayout.LayoutParams, or
	 * the casts throw. Only the layout height is changed, to the scaled height.
	 */
	private void scaleImage( ImageView view , int boundBoxInDp ) 
    {
        // Get the ImageView and its bitmap
        Drawable drawing = view.getDrawable();
        Bitmap bitmap = ( ( BitmapDrawable ) drawing ).getBitmap();

        // Get current dimensions
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Determine how much to scale
        float scale = ( (float) boundBoxInDp ) / width;
        if ( scale > boundBoxInDp / (float) height )
        	scale = boundBoxInDp / (float) height;        	

        // Create a matrix for the scaling and add the scaling data
        Matrix matrix = new Matrix();
        matrix.postScale( scale , scale );

        // Create a new bitmap and convert it to a format understood by the ImageView 
        Bitmap scaledBitmap = Bitmap.createBitmap( bitmap , 0 , 0 , width , height , matrix , true );
        BitmapDrawable result = new BitmapDrawable( scaledBitmap );

        // Apply the scaled bitmap
        int bitmap_height = scaledBitmap.getHeight();
        
        view.setImageDrawable( result );
        
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)view.getLayoutParams();
        
        params.height=bitmap_height;
        
        view.setLayoutParams(params);
        
    }
	
	@Override
	protected void onPause() 
	{			
		super.onPause();
		// Stops flame updates while paused; onResume and onWindowFocusChanged register the
		// listener again.
		mSensorManager.unregisterListener(this);
	}
			
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) 
	{
	}	
	
	@Override
	public void onSensorChanged(SensorEvent sensorEvent)
	{
		Sensor mySensor = sensorEvent.sensor;
				    
	    if (mySensor.getType() == Sensor.TYPE_ACCELEROMETER) 
	    {
	      float x = sensorEvent.values[0];
	      float y = sensorEvent.values[1];
	      float z = sensorEvent.values[2];
	     
	      long curTime = System.currentTimeMillis();

	      // Handles at most one reading per 100 ms. lastUpdate starts at 0, so the first event
	      // always passes.
	      if ((curTime - lastUpdate) > 100) 
	      {
	        long diffTime = (curTime - lastUpdate);
	        lastUpdate = curTime;
	        
	        float diff = x+y+z-last_x-last_y-last_z;
	        float speed = Math.abs(diff) / diffTime * 10000;

	        last_x = x;
	        last_y = y;
	        last_z = z;
	        
	        // The axis with the largest reading decides the animation. Example: x=-3, y=9, z=1 has
	        // y largest and x below -2, so the flame leans left; x=1, y=9, z=2 gives the plain
	        // flame. If two axes tie for largest, no branch matches and the current animation
	        // keeps running.
	        if(last_y>last_x && last_y>last_z)
			{
	        	//up
	        	if(last_x<-NOISE)
	        	{  
	        	    ivflame.setBackgroundResource(R.anim.anim_left);
	        	     
	        	    ((AnimationDrawable)ivflame.getBackground()).start();
	        	    
	        	}
	        	else
	        	{
	        		ivflame.setBackgroundResource(R.anim.candle_fire);
	        		
	        		((AnimationDrawable)ivflame.getBackground()).start();
	        	
	        		
	        	}
			}	        
	        else if(last_x>last_y && last_x>last_z)
			{
	    	  	ivflame.setBackgroundResource(R.anim.anim_right);
        	
	    	  	((AnimationDrawable)ivflame.getBackground()).start();
				}
	        
	        else if(last_z>last_y && last_z>last_x)
			{
	    	  	ivflame.setBackgroundResource(R.anim.back_anim);		
	    	  	((AnimationDrawable)ivflame.getBackground()).start();	    	  	
			}
	      }
	    }
	}

	@Override
	public void onClick(View view) 
	{
		switch(view.getId())
		{		
			case R.id.imageView_black :
			
			// An even count means the candle is lit, so this tap puts it out: smoke is shown, the
			// flame is hidden and an off image is chosen.
			if(countertap%2==0)
			{	
				System.out.println("shutdownflamecheck=true");
				
				ivsmoke.setVisibility(View.VISIBLE);
				ivflame.setVisibility(View.INVISIBLE);
				ivsmoke.setBackgroundResource(R.anim.smoke);
				((AnimationDrawable)ivsmoke.getBackground()).start();
		
			// The off images are not in the same order as the lit ones: 0 gives candleoff2, 1
			// candleoff1, 2 candleoff5, 3 candleoff4 and 4 candleoff3.
			if(candlevalue==0)
			{
			ivcandle.setImageResource(R.drawable.candleoff2);
			}
			else if(candlevalue==1)
			{
			ivcandle.setImageResource(R.drawable.candleoff1);
			}
			else if(candlevalue==2)
			{
			ivcandle.setImageResource(R.drawable.candleoff5);
			}
			else if(candlevalue==3)
			{
			ivcandle.setImageResource(R.drawable.candleoff4);
			}
			else if(candlevalue==4)
			{
			ivcandle.setImageResource(R.drawable.candleoff3);
			}
				
			}
		
			else
			{
					System.out.println("shutdownsmokecheck=true");
				
				ivflame.setBackgroundResource(R.anim.candle_fire);
				System.out.print("countertapentered"+countertap);
				ivsmoke.setVisibility(View.INVISIBLE);
				ivflame.setVisibility(View.VISIBLE);				
				ivflame.setBackgroundResource(R.anim.candle_fire);
				((AnimationDrawable)ivflame.getBackground()).start();
				selectvalue(); 
				
			}
			// Runs after either branch, so each tap flips the lit/out parity.
			countertap++;
			break;
		
			case R.id.button_settings:
					
					Intent intentPref = new Intent(MainActivity.this, MyPreferencesActivity.class);
					startActivity(intentPref); 
					
					break;			
		}		
	}
	
	 @Override
	public boolean onKeyDown (int keyCode,  KeyEvent event)
	{			  
		boolean value=false;			 
		// Returning true consumes the back key. The interstitial is shown first, then the exit
		// dialog; "Yes" destroys the ad and finishes, and "No" only closes the dialog. All other
		// keys go to the default handling.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			ShowInterstitial.showAd();
			value=true;
			
			AlertDialog alert = new AlertDialog.Builder(MainActivity.this).create();				
			alert.setTitle("Amazing Candle Light");
			alert.setIcon(R.drawable.ic_launcher);
			alert.setMessage("Do you really want to exit?");
			
			alert.setButton("Yes", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int which)
				{
					ShowInterstitial.destroyAd();
					finish();      
				}
			});
			
			alert.setButton2("No", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int which)
				{						
					dialog.cancel();							
				}
			});
			
		alert.show();
        }
        else
        {
                return super.onKeyDown(keyCode,event);
        }
        return value;
 	 }
	
	
	/**
	 * Re-reads candleindex on every focus change, so a choice made in MyPreferencesActivity
	 * appears once this window regains focus while the candle is lit. This also runs when focus
	 * is lost, but the sensor listener is registered again only on gaining focus, as onPause has
	 * unregistered it.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		preferences = this.getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
		candlevalue = preferences.getInt("candleindex", 0);

		System.out.println("candleindex ***************************  "+candlevalue);
			
		if(hasFocus)
		mSensorManager.registerListener(this, mAccelerometer , SensorManager.SENSOR_DELAY_NORMAL);
		
		if(countertap%2==0)
		selectvalue(); 
		
		
		
		super.onWindowFocusChanged(hasFocus);
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		
		// Each onStart opens an analytics session and records a page view; onStop ends the
		// session.
		FlurryAgent.onStartSession(MainActivity.this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.setUseHttps(true);
		FlurryAgent.onPageView();
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
		FlurryAgent.onEndSession(getApplicationContext());
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		// Frees the microphone recorder created in onCreate.
		ar.release();
	}

}
