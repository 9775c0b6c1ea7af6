/*
 * Settings screen built from R.xml.prefs. Picking a candle in the "CrackScreenUpdate" list stores
 * that entry's index as the int "candleindex" in "your_prefs", which MainActivity reads when its
 * focus changes. The rate entry opens the store page for this app's package, and the about entry
 * only consumes the click. Leaving with back shows the interstitial ad.
 */
package com.ar.lanlelin.entertainment.candlelight;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.ar.privemex.showadsinapps.ShowInterstitial;

public class MyPreferencesActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener ,Preference.OnPreferenceClickListener
{
	ListPreference listPreference;
	SharedPreferences sp;
	Preference rateus ,aboutus;
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		
		// Called after super.onBackPressed has started finishing this activity.
		ShowInterstitial.showAd();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		  super.onCreate(savedInstanceState);
		  addPreferencesFromResource(R.xml.prefs);			
		  ShowInterstitial.getInstance(MyPreferencesActivity.this , MyPreferencesActivity.this ,getResources().getString(R.string.interstitial),null,false);
		  
	      listPreference = (ListPreference)findPreference("CrackScreenUpdate");
		    
	      sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
	      // Restores the saved choice; the stored index must be within the list's entry values,
	      // and 0 is used when nothing is saved.
	      listPreference.setValueIndex(sp.getInt("candleindex", 0));
	      listPreference.setOnPreferenceChangeListener(this);
				
	      rateus = findPreference("ratecandle");
	      rateus.setOnPreferenceClickListener(this);
	    
	      aboutus = findPreference("aboutcandle");
	      aboutus.setOnPreferenceClickListener(this);
		}

	 @Override
		public boolean onPreferenceChange(Preference preference, Object newValue)
		{
			//when value changes for preference
			
	    	String selectedCandle = newValue.toString();			
		 	ListPreference listPref = (ListPreference)preference;
		 	// Index of the chosen entry value; findIndexOfValue returns -1 for a value not in the
		 	// list, and that -1 would be stored.
		 	int candleIndex = listPref.findIndexOfValue(selectedCandle);
		 	
		 	sp = getSharedPreferences("your_prefs", MODE_PRIVATE);		 
		 	SharedPreferences.Editor prefsPrivateEditor = sp.edit();
		 	prefsPrivateEditor.putInt("candleindex" , candleIndex);
		 	// commit writes the value synchronously, so the index is already saved when
		 	// MainActivity reads it.
		 	prefsPrivateEditor.commit();
			
			// Returning true accepts the change, so the list also keeps the new value.
			return true;
			}

		@Override
		public boolean onPreferenceClick(Preference preference)
		{
				boolean value = false;
				
				if (preference.getKey().equals("ratecandle"))
				{
					 // Store link built from this class's package name; startActivity throws if no
					 // installed app handles the market scheme.
					 String myUrl = "market://details?id=" + MyPreferencesActivity.class.getPackage().getName();
					 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
					value = true;
				}
				
				if (preference.getKey().equals("aboutcandle"))
				{
					value = true;
				}
				
				
				
				// True only for the two known keys, so any other preference click gets its default
				// handling.
				return value;
		}
		
		@Override
		protected void onStart()
		{
			super.onStart();
		}
		
		@Override
		protected void onStop()
		 {
			super.onStop();
		 }

		@Override
		protected void onDestroy() 
		{
			super.onDestroy();
		}
		
		
}
