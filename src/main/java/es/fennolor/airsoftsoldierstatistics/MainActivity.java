/*
 * Lets the user set a BB's speed in fps, mass in centigram steps and muzzle energy in hundredths
 * of a joule on three sliders, and keeps them consistent through E = ½mv². The checked radio
 * button decides which value stays fixed while another is dragged. comprobarARadio reads it into
 * the shared radio field, and the listeners then recompute the third value with updateEc,
 * updatePeso or updateVelocidad. After each change printAlt derives a danger level, a level-shot
 * range and fall time from the configured height, and an eyewear rating from the energy. Slider
 * limits and height come from preferences in updatePref, which rebuilds the sliders; the menu
 * opens preferences, help and about, resets preferences or shares the six labels.
 */
package es.fennolor.airsoftsoldierstatistics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;

public class MainActivity extends Activity {

	private TextView consola;
	
	private static final int NUM_RADIOS = 3;
	/**
	 * Used only when max_fps is at least this value; otherwise the speed slider starts at
	 * two-thirds of max_fps.
	 */
	private static final int DEFAULT_FPS=  328; // +- 100 m/s
	private static final int DEFAULT_PESO=  20; // 0.20 gr
	
	/**
	 * Speed progress is in feet per second, weight progress in centigrams and energy progress in
	 * hundredths of a joule, so weight 20 means 0.20 g and energy 100 means 1.00 J.
	 */
	private SeekBar velocidadIntroducida;
	private SeekBar pesoIntroducido;
	private SeekBar energiaIntroducida;

	
	/**
	 * Indices 0 to 2 show speed, weight and energy, and indices 3 to 5 show danger level, range
	 * and eyewear rating.
	 */
	private TextView[] aEtiqueta;
	private String[] aPeligrosidad; 
	private String[] aGafas;
	private RadioButton[] aRadio;
	/**
	 * Mode read from the buttons: -1 when radio0 is checked, 0 for radio1, 1 otherwise; the
	 * listeners use it to pick which value to recompute.
	 */
	private int radio;
	
	/**
	 * Applied directly as SeekBar maxima, so max_peso is in centigrams and max_ec in hundredths of
	 * a joule.
	 */
	private int max_fps;
	private int max_peso;
	private int max_ec;
	/**
	 * Shooting height in metres, taken from a preference given in centimetres.
	 */
	private double y_disparo;
	
	private static final double GRAVEDAD = 9.8;
	private static final double FACTOR_CONVERSION = 3.28083989501; //  redondeando 3.28084 ft a 1 m
	
	private LocationValet locationValet;
	private MMAdView adViewFromXml;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		MMSDK.initialize(this);
		inicializarAnuncio();
		// Order matters: buttons and labels must exist before updatePref builds the sliders and
		// updateEc writes label 2, and the danger and eyewear arrays must be filled before
		// printAlt reads them.
		inicializarARadio();
		inicializarAEtiqueta();
		updatePref();
		print(); // Display inicial
		inicializarAPeligrosidad();
		inicializarAGafas();
		printAlt();
	}
	@SuppressWarnings("unused")
	private void controles () {
		String android_id = Settings.Secure.getString(this.getContentResolver(),Settings.Secure.ANDROID_ID); 
		System.out.println ("ANDROID ID: " + android_id);
		TelephonyManager mngr = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE); 
		String  imei = mngr.getDeviceId();
		System.out.println ("IMEI ID: " + imei);
	}

	/**
	 * Binds the ad view from the layout and starts loading it; the LocationValet callback later
	 * pushes each better location into the request's static user location, and onResume and
	 * onPause start and stop the valet.
	 */
	private void inicializarAnuncio () {
		/* This demonstrates using the ad with no parameters set or additional details such as userId or latitude and longitude. */
	      adViewFromXml = (MMAdView) findViewById(R.id.adView);

	      MMRequest request = new MMRequest();
	      locationValet = new LocationValet(MainActivity.this, new LocationValet.ILocationValetListener() {
	         @Override
	         public void onBetterLocationFound(Location userLocation) {
	            MMRequest.setUserLocation(userLocation);
	         }
	      });
	      //This request can be used to attach additional data to an ad request.
	      adViewFromXml.setMMRequest(request);

	      /* Call getAd to start receiving commercials */
	      adViewFromXml.getAd();
	}
	private void inicializarAPeligrosidad () {
		aPeligrosidad = new String[] {getResources().getString(R.string.bajo), getResources().getString(R.string.medio), getResources().getString(R.string.alto)};
	}
	
	@Override
	protected void onPause() {
	         locationValet.stopAquire();
	         super.onPause();
	}
	/**
	 * Writes the three input labels from the slider positions, turning progress into grams and
	 * joules; speed also shows rounded m/s, so 328 fps shows 100 m/s.
	 */
	public void print () {
		int fps = velocidadIntroducida.getProgress();
		double peso = pesoIntroducido.getProgress()/100.;
		double eC = energiaIntroducida.getProgress()/100.;	
		aEtiqueta[0].setText(getResources().getString(R.string.viewVelocidad)  + ": "+ fps + " fps ("+ Math.round(fps2mps(fps))+ " m/s)");
		aEtiqueta[1].setText(getResources().getString(R.string.viewPeso) + ": "+ redondear(peso, 2) +" g");
		aEtiqueta[2].setText(getResources().getString(R.string.viewEnergia) + ": "+ redondear(eC,2) +" J");

	}
	/**
	 * Refreshes the derived labels: danger level and eyewear from the energy, range and fall time
	 * from the speed and y_disparo.
	 */
	public void printAlt () {
		int fps = velocidadIntroducida.getProgress();
		double eC = energiaIntroducida.getProgress()/100.;	

		aEtiqueta[3].setText(getResources().getString(R.string.viewPeligrosidad) + ": "+ getPeligrosidad (eC));
		aEtiqueta[4].setText(getResources().getString(R.string.viewDistancia) + ": "+redondear(getBBRange(fps),2) + " m (" + redondear(getBBTime(), 3) + " s)");
		aEtiqueta[5].setText(getResources().getString(R.string.viewGafas) + ": "+ getGafas (eC));

	}
	public void clear () {
	}

	public void clear (View v) {
		 clear ();
	}
	/**
	 * Scales by 10^n, rounds and scales back: 0.9995 with 2 decimals gives round(99.95) = 100,
	 * then 1.0.
	 */
	public double redondear (double numero, int num_decimales) {
		
		int eX = (int) Math.pow(10, num_decimales);
		
		return (double)Math.round(eX*numero)/eX;
	}
	/**
	 * Each call replaces the maxima, starting positions and listeners, so reloading preferences
	 * resets all three sliders.
	 */
	private void crearSliders () {
		crearSliderVelocidad();
		crearSliderPeso ();
		crearSliderEnergia ();
		
	}
	private void crearSliderVelocidad () {
		int default_fps;
		
		// Keeps the start below the maximum: with max_fps 300 the slider starts at 300*2/3 = 200
		// fps.
		if (max_fps < DEFAULT_FPS)
			default_fps  = max_fps *2/3;
		else 
			default_fps  = DEFAULT_FPS;
		velocidadIntroducida = (SeekBar)findViewById(R.id.seekBar1);
		velocidadIntroducida.setMax (max_fps);
		velocidadIntroducida.setProgress(default_fps); // 100m/s con <<factor de correcion>>
		velocidadIntroducida.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			comprobarARadio ();
			// Speed cannot be the fixed value while it is being dragged, so if radio0 is checked
			// when touching starts, radio1 is checked instead.
			if (radio < 0)
				(aRadio[1]).toggle(); 
			
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			
			comprobarARadio ();
			// Only user drags recompute; the setProgress calls inside the update methods arrive
			// with fromUser false, which keeps the sliders from feeding back into each other.
			if (fromUser) {
				seekBar.setProgress(progress);
				int fps = seekBar.getProgress();
				
				// In mode 1 energy is held and weight recomputed; otherwise weight is held and
				// energy recomputed.
				if (radio > 0)
					updatePeso();
				else
					updateEc ();
					aEtiqueta[0].setText(getResources().getString(R.string.viewVelocidad)  + ": "+ fps + " fps ("+ Math.round(fps2mps(fps))+ " m/s)");
					printAlt();
			}
		}
			
		});
	}
	private void crearSliderPeso () {
		
		pesoIntroducido = (SeekBar)findViewById(R.id.seekBar2);
		pesoIntroducido.setMax(max_peso);
		pesoIntroducido.setProgress(DEFAULT_PESO); // 20 ( 0.2 gr) 
		pesoIntroducido.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				comprobarARadio ();
				// Weight cannot stay fixed while being dragged, so radio1 gives way to radio0.
				if (radio == 0)
					(aRadio[0]).toggle(); 
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				comprobarARadio ();
				if (fromUser) {
					seekBar.setProgress(progress);
					int peso = seekBar.getProgress();
					// Mode 1 holds energy and recomputes speed; modes -1 and 0 hold speed and
					// recompute energy.
					if (radio > 0 )
						updateVelocidad();
					else
						updateEc ();
					
					aEtiqueta[1].setText(getResources().getString(R.string.viewPeso) + ": "+ redondear(peso/100., 2) +" g");
					printAlt ();
				}
			}
				
			});
			
	}
	private void crearSliderEnergia () {
		energiaIntroducida = (SeekBar)findViewById(R.id.seekBar3);
		energiaIntroducida.setMax(max_ec);
		energiaIntroducida.setProgress (0);
		energiaIntroducida.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				comprobarARadio ();
				// Energy cannot stay fixed while being dragged, so radio2 gives way to radio0.
				if (radio == 1)
					aRadio[0].toggle();
			}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			comprobarARadio ();
			if (fromUser) {
				seekBar.setProgress(progress);
				double eC = seekBar.getProgress()/100.;
				// Mode -1 holds speed and recomputes weight; otherwise weight is held and speed
				// recomputed.
				if (radio < 0 )
					updatePeso();
				else
					updateVelocidad ();
				
				aEtiqueta[2].setText(getResources().getString(R.string.viewEnergia) + ": "+ redondear(eC,2) +" J");
				printAlt ();
			}
		}
			
		});
	}
		
	
	/**
	 * Mass in grams and speed in fps: 0.20 g at 328 fps gives 0.5 * 0.0002 * 99.97² ≈ 0.9995 J.
	 */
	private double getBBEc (double masa, int fps) {
		double vel = fps2mps(fps);
		double eC = 0.5 * (masa/(1000.)) * Math.pow(vel, 2); // eC = 1/2 * valor * 1/1000 * v^2 donde el valor ke introduce el usuario esta en gramos
		return eC ;
	}	

	/**
	 * Divides by feet per metre, so 328 fps is about 99.97 m/s.
	 */
	private double fps2mps (int fps) {
		return (fps/FACTOR_CONVERSION);
	}
	
	private double mps2fps (int mps) {
		return (mps*FACTOR_CONVERSION);
	}
	
	/**
	 * Fall time for a shot fired level from y_disparo, ignoring drag: t = sqrt(2h/g), about 0.598
	 * s at 1.75 m.
	 */
	private double getBBTime () {
		return Math.sqrt ((2.*y_disparo)/(GRAVEDAD));
	}
	
	/**
	 * Horizontal distance covered during that fall time at constant muzzle speed.
	 */
	private double getBBRange (int fps) {

		double vel = fps2mps(fps);
		// With 100 m/s and 1.75 m this gives 100 · sqrt(3.5 / 9.8), about 59.76 m.
		double range =  vel * getBBTime();
		return range;
	}
	
	private void inicializarValoresPeligrosidad () {
		aPeligrosidad = new String[] {getResources().getString(R.string.bajo), getResources().getString(R.string.medio), getResources().getString(R.string.alto)};
	}
	
	/**
	 * Below 2 J is low, from 2 J up to below 3 J is medium, and 3 J or more is high.
	 */
	private String getPeligrosidad (double eC) {
		return (eC < 2)? aPeligrosidad[0]: ((eC < 3)? aPeligrosidad[1]:aPeligrosidad[2]);
		
	}
	/**
	 * Thresholds are strict: 1.0 J exceeds 0.87 but not 6.192, so aGafas[1] is shown, and above
	 * 15.523 J the last entry is shown.
	 */
	private String getGafas (double eC) {
		return (eC> 15.523)? aGafas[3]: ((eC>6.192)? aGafas[2] : ((eC>0.87)? aGafas[1] : aGafas[0])); //15.523 J 0.87J
	}
	private double cg2g (int cg) {
		return cg/100.;
	}
	/**
	 * Stores energy in hundredths of a joule: 0.9995 J becomes progress 100; SeekBar clamps values
	 * above max_ec.
	 */
	private void updateEc() {
		int fps = velocidadIntroducida.getProgress();
		double peso= cg2g(pesoIntroducido.getProgress ());
		double eC = getBBEc(peso, fps);
		energiaIntroducida.setProgress (Math.round((float)eC*100));
		aEtiqueta[2].setText(getResources().getString(R.string.viewEnergia) + ": "+ redondear(eC,2) +" J");
	}
	/**
	 * Solves m = 2E/v² in kilograms, then scales by 1000 and 100 to centigrams: 1.00 J at 100 m/s
	 * gives 0.0002 kg, which is progress 20.
	 */
	private void updatePeso() {
		double mps = fps2mps(velocidadIntroducida.getProgress ());
		double energia = energiaIntroducida.getProgress()/100.;
		double peso = (energia*2)/(Math.pow(mps, 2)); // p = 2 * ec/v^2
		peso = 1000. * peso * 100.;
		pesoIntroducido.setProgress(Math.round((float) peso)); // kilos a centigramos
		aEtiqueta[1].setText(getResources().getString(R.string.viewPeso) + ": "+ redondear(peso/100., 2) +" g");
		
	}
	private void updateVelocidad() {
		
		// v = raiz(2 * ec / m), con m en kg a partir del peso en centigramos
		double peso = ((pesoIntroducido.getProgress()/1000.)/100.);
		double energia = energiaIntroducida.getProgress()/100.; 
		double mpsAlCuadrado = 2*energia/peso;
		// With 20 cg and 1.00 J, v² = 2/0.0002 = 10000, so 100 m/s, which converts to 328 fps
		// below.
		int fps = Math.round((float) Math.sqrt(mpsAlCuadrado));
		fps = Math.round((float)(mps2fps(fps)));
		velocidadIntroducida.setProgress(fps); 
		aEtiqueta[0].setText(getResources().getString(R.string.viewVelocidad)  + ": "+ fps + " fps ("+ Math.round(fps2mps(fps))+ " m/s)");
		
	}
	private void inicializarARadio () {
		aRadio = new RadioButton[NUM_RADIOS];
		aRadio[0] = (RadioButton)findViewById(R.id.radio0);
		aRadio[1] = (RadioButton)findViewById(R.id.radio1);
		aRadio[2] = (RadioButton)findViewById(R.id.radio2);
	}
	private void inicializarAEtiqueta () {
		aEtiqueta = new TextView[6];
		aEtiqueta[0] = (TextView) findViewById(R.id.velocidad);
		aEtiqueta[1] = (TextView) findViewById(R.id.peso);
		aEtiqueta[2] = (TextView) findViewById(R.id.energia);
		aEtiqueta[3] = (TextView) findViewById(R.id.peligrosidad);
		aEtiqueta[4] = (TextView) findViewById(R.id.distancia);
		aEtiqueta[5] = (TextView) findViewById(R.id.gafas);
	}
	
	/**
	 * Called at the start of every listener event, so the mode follows the current selection; with
	 * no button checked it falls to 1.
	 */
	private void comprobarARadio () {
		
		if (aRadio[0].isChecked())
			radio = -1;
		else if (aRadio[1].isChecked())
			radio = 0;
		else
			radio = 1;
	}
	/**
	 * Entries go from the lowest energy band upward, matching the index order used by getGafas.
	 */
	private void inicializarAGafas() {
		aGafas = new String[4];
		aGafas[0] = "Z87  EN166F";
		aGafas[1] = "Z87.1+  EN166B";
		aGafas[2] = "Z87+  EN166A";
		aGafas[3] = "n/d";
	}
	
	@Override
	public boolean onCreateOptionsMenu (Menu menu)
	{
		super.onCreateOptionsMenu (menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		// Hides reset below API level 9, the same level menuReset needs before it writes.
		if (Integer.valueOf(android.os.Build.VERSION.SDK) < 9) 
			menu.findItem(R.id.reset).setVisible(false);

		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected (MenuItem item)
	{
		// Returns true for every item, including ids that match no case.
		switch (item.getItemId())
  		{
  			case R.id.reset:
  				menuReset (null);
  				break;
  			case R.id.refresh:
  				menuRefresh (null);
  				break;
  			case R.id.config:
  				lanzarPreferencias(null);
  				break;
  			case R.id.share:
  				share (null);
  				break;
  			case R.id.help:
  				lanzarAyuda (null);
  				break;
			case R.id.acercaDe:
				lanzarAcercaDe (null);
				break;
  			
  		}
  		return true;
	}
	
	// Metodo que se ejcuta al pulsar el botón para lanzar las preferencias
	public void lanzarPreferencias(View view) {
		Intent i = new Intent(this, Preferencias.class);
		// Started for a result so that onActivityResult reads the preferences again when that
		// screen closes.
		startActivityForResult(i, 0);
	}
	
	// Metodo que se ejcuta al pulsar el botón para lanzar "acerca de"
	public void lanzarAcercaDe(View view) {
		Intent i = new Intent(this, AcercaDe.class);
		startActivity(i);
	}
	
	public void updatePref (){
		SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(this); // obtenemos las preferencias del usuario 
		// Values are stored as strings and parsed with Integer.parseInt, so a non-integer entry
		// throws NumberFormatException; the defaults apply only when a key is absent.
		this.max_fps  = Integer.parseInt(pref.getString("max_fps", "500")); // obtenemos la preferencia que nos interesa y le asignamos el valor a las variables de la activity
		this.max_peso  = Integer.parseInt (pref.getString("max_peso", "50"));
		this.max_ec = Integer.parseInt(pref.getString ("max_ec", "500"));
		// 175 cm becomes 1.75 m.
		this.y_disparo = Integer.parseInt (pref.getString("height", "175"))/100.;
		// Sliders are rebuilt first because updateEc reads their progress, so energy then matches
		// the default speed and weight.
		crearSliders ();
		updateEc ();
	}
	
	/**
	 * Same as the preference-based version, but takes the values from the caller, with y_disparo
	 * already in metres.
	 */
	public void updatePref (int max_fps, int max_peso, int max_ec, double y_disparo){
		this.max_fps  = max_fps;
		this.max_peso  = max_peso;
		this.max_ec = max_ec;
		this.y_disparo = y_disparo;
		crearSliders ();
		updateEc ();
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		// onPause stopped the location updates.
		locationValet.startAquire();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Back from the preferences screen: values changed there are read again.
		menuRefresh(null);
	}
	
	@SuppressLint("NewApi")
	public void menuReset (View view) {
	    // The editor's apply() needs API level 9, so on older versions reset does nothing.
	    if(Integer.valueOf(android.os.Build.VERSION.SDK) >= 9)
	    {
	    SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences(this); //Recuperamos las preferencias
	    SharedPreferences.Editor edit = pref.edit(); //Obtenemos el Editor
	    edit.putString("max_fps", "500");
	    edit.putString("max_peso", "50");
	    edit.putString("max_ec", "500");
	    edit.putString("height", "175");
	    // apply() updates the in-memory preferences before returning, so menuRefresh reads the
	    // defaults right away.
	    edit.apply(); //Aplicamos los cambios
	    menuRefresh (null);
	    }
	}

	/**
	 * Rebuilds the sliders from preferences, then redraws all six labels.
	 */
	public void menuRefresh (View view) {
		updatePref();
		print();
		printAlt();
	}
	
	public void lanzarAyuda(View view) {
		Intent i = new Intent(this, Ayuda.class);
		startActivity(i);
	}
	
	/**
	 * Joins the six label texts after a blank line, one per line, and offers them through a
	 * chooser as plain text with the app name as subject.
	 */
	public void share (View view) {
		String sCuerpo = "\n\n";
		for (int i = 0; i < aEtiqueta.length; i++)
			sCuerpo += aEtiqueta[i].getText().toString() + "\n";
		
		sCuerpo+= "\nhttps://play.google.com/store/apps/details?id=es.fennolor.airsoftsoldierstatistics";
		  String sSubject = getResources().getString(R.string.app_name);

		  Intent sendIntent = new Intent(Intent.ACTION_SEND);
		  sendIntent.setType("text/plain");
		  sendIntent.putExtra(Intent.EXTRA_SUBJECT, sSubject);
		  sendIntent.putExtra(Intent.EXTRA_TEXT, sCuerpo);

		  startActivity(Intent.createChooser(sendIntent, "Share"));
		
	}
}
