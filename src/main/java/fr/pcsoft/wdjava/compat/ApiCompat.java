/*
 * Routes Android calls whose form depends on the OS level through one shared object. getInstance
 * picks that object once, from the SDK level, out of a chain of subclasses from Eclair up to
 * Nougat, and callers then go through that single instance. The base class holds the oldest
 * level's behaviour. Many methods do nothing, return false or null, or throw ContextException
 * naming the Android version the feature needs. A few reach newer APIs by reflection, using member
 * names held in MESSAGES. Each subclass shown here extends the next lower level and overrides only
 * the calls its level can make directly.
 */
package fr.pcsoft.wdjava.compat;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.AbsSeekBar;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.errors.ContextException;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ApiCompat
{
   private static ApiCompat instance;
   /**
    * Thresholds are tested from newest to oldest, so the first one the device meets wins. For
    * example, a level between Honeycomb and Ice Cream Sandwich fails the higher tests and gets
    * HoneycombCompat, and anything below Eclair gets the base class.
    */
   public static final ApiCompat getInstance()
   {
      if( instance == null )
      {
         int version = StorageUtils.getSdkVersion();
         // Choix de l'implémentation selon la version d'Android
         instance = ( version >= AndroidVersion.NOUGAT.getNumero() ) ? new NougatCompat() :
                    ( version >= AndroidVersion.LOLLIPOP.getNumero() ) ? new LollipopCompat() :
                    ( version >= AndroidVersion.JELLY_BEAN_MR1.getNumero() ) ? new JellyBeanMr1Compat() :
                    ( version >= AndroidVersion.JELLY_BEAN.getNumero() ) ? new JellyBeanCompat() :
                    ( version >= AndroidVersion.ICE_CREAM_SANDWICH.getNumero() ) ? new IceCreamSandwichCompat() :
                    ( version >= AndroidVersion.HONEYCOMB.getNumero() ) ? new HoneycombCompat() :
                    ( version >= AndroidVersion.GINGERBREAD.getNumero() ) ? new GingerbreadCompat() :
                    ( version >= AndroidVersion.FROYO.getNumero() ) ? new FroyoCompat() :
                    ( version >= AndroidVersion.ECLAIR.getNumero() ) ? new EclairCompat() :
                    new ApiCompat();
      }
      return instance;
   }
   protected ApiCompat()
   {
   }
   /**
    * At this level the event is ignored and the result is always 1.
    */
   public int getTouchAction( MotionEvent evt )
   {
      return 1;
   }

   /**
    * The flag is ignored here; sizes come from the current activity's default display metrics, and
    * with no current activity the returned Point stays at 0,0.
    */
   public Point getScreenSize( boolean in )
   {
      Point point = new Point();
      Activity act = ActivityHelper.getCurrentActivity();
      if( act != null )
      {
         DisplayMetrics  metrics = new DisplayMetrics();
         act.getWindowManager().getDefaultDisplay().getMetrics( metrics );
         point.x = metrics.widthPixels;
         point.y = metrics.heightPixels;
      }
      return point;
   }

   /**
    * The Resources argument is not used at this level; the drawable is built from the constant
    * state alone.
    */
   public Drawable createDrawable( Drawable.ConstantState state, Resources res )
   {
      return state.newDrawable();
   }

   /**
    * Reads a non-public drawable field of AbsSeekBar by reflection, the field name being
    * MESSAGES[1]; any failure is logged under MESSAGES[2] and null is returned.
    */
   public Drawable getSeekBarDrawable( SeekBar bar )
   {
      Drawable dr = null;
      try
      {
         Field f = AbsSeekBar.class.getDeclaredField( MESSAGES[1]  );
         f.setAccessible( true );
         dr = (Drawable)f.get( bar );
      }
      catch( Exception e )
      {
         DebugLog.logException( MESSAGES[2], e );
      }
      return dr;
   }

   /**
    * The base level throws a ContextException carrying HONEYCOMB; HoneycombCompat answers with
    * View.getLayerType instead.
    */
   public int getLayerType( View view ) throws ContextException
   {
      throw new ContextException( AndroidVersion.HONEYCOMB );
   }
   /**
    * Returns null at this level; FroyoCompat returns the external cache directory.
    */
   public File getCacheDirectory( Context context )
   {
      return null;
   }

   /**
    * Throws with GINGERBREAD as the required version; GingerbreadCompat reads the path from
    * ApplicationInfo.
    */
   public String getNativeLibraryDir() throws ContextException
   {
      throw new ContextException( AndroidVersion.GINGERBREAD );
   }

   public boolean isTranslucent( Activity act )
   {
      return false;
   }

   public void setOverlayMode( Activity a, boolean isOverlay )
   {

   }

   /**
    * Calls the Service method named MESSAGES[5] with false through reflection, then cancels
    * notification id through the application's NotificationManager. If the reflective call fails,
    * the error is logged and the method returns without cancelling anything.
    */
   public void stopForegroundNotification( Service service, int id )
   {
      // Appel par réflexion
      try
      {
         Method m = Service.class.getMethod( MESSAGES[5]  ,boolean.class );
         m.invoke( service, Boolean.FALSE );
      }
      catch( Exception e )
      {
         DebugLog.logException( MESSAGES[3 ], e );
         return;
      }
      // Suppression de la notification
      NotificationManager notificationManager = (NotificationManager)ApplicationHost.getInstance().getSystemService( MESSAGES[4] );
      if( notificationManager != null )
      {
         notificationManager.cancel( id );
      }
   }

   /**
    * Mirrors stopForegroundNotification: the same reflected method is called with true, then the
    * notification is posted under id. A reflection failure returns early, so nothing is shown.
    */
   public void startForegroundNotification( Service service, int id, Notification notification )
   {
      // Appel par réflexion
      try
      {
         Method m = Service.class.getMethod( MESSAGES[5]  ,boolean.class );
         m.invoke( service, Boolean.TRUE );
      }
      catch( Exception e )
      {
         DebugLog.logException( MESSAGES[3], e );
         return;
      }
      // Affichage de la notification
      NotificationManager notificationManager = (NotificationManager)ApplicationHost.getInstance().getSystemService( MESSAGES[4] );
      if( notificationManager != null )
      {
         // notification non supprimable par l'utilisateur
         notification.flags |= Notification.FLAG_NO_CLEAR;
         // The flag is OR-ed into the caller's own Notification object, so it stays set on that
         // object after this call.
         notificationManager.notify( id, notification );
      }
   }

   /**
    * Throws with HONEYCOMB; HoneycombCompat sets Options.inMutable instead.
    */
   public void setMutable( BitmapFactory.Options opts, boolean isMutable ) throws ContextException
   {
      throw new ContextException( AndroidVersion.HONEYCOMB );
   }

   public void setTransitionFlags( LayoutTransition lt, int flags )
   {

   }

   /**
    * lowQuality is ignored here; 0 is the DEFAULT value of MediaRecorder's OutputFormat,
    * AudioEncoder and VideoEncoder. FroyoCompat replaces these three settings with a
    * CamcorderProfile.
    */
   public void configureRecorder( MediaRecorder rec, boolean lowQuality )
   {
      rec.setOutputFormat( 0 );
      rec.setAudioEncoder( 0 );
      rec.setVideoEncoder(0);
   }
   public void setupActivity( Activity activity )
   {
   }

   /**
    * Uses AsyncTask.execute; HoneycombCompat switches to THREAD_POOL_EXECUTOR.
    */
   public <T> void executeTask( AsyncTask task, T... args )
   {
      task.execute( args );
   }
   public void setSoftwareLayer( View v )
   {

   }
   public void setLayerTypeWithPaint( View v, int layer, Paint paint ) throws ContextException
   {
      throw new ContextException( AndroidVersion.HONEYCOMB );
   }
   public void setBackground( View view, Drawable drawable )
   {
   }

   public void enableLayoutTransition( ViewGroup layout )
   {
   }


   public void setWindowFlag( Window window, int flag )
   {

   }

   /**
    * Reaches the WebSettings method named MESSAGES[7] by reflection; a failure is only logged
    * under MESSAGES[6]. FroyoCompat calls setPluginState directly.
    */
   public void setPluginState( WebSettings ws , boolean state )
   {
      // Appel par réflexion
      try
      {
         Method stateMethod = WebSettings.class.getMethod( MESSAGES[7] , boolean.class);
         stateMethod.invoke( ws , state );
      }
      catch( Exception e )
      {
          DebugLog.logException( MESSAGES[6] , e );
      }
   }

   public void setTransitionMode( LayoutTransition lt, int mode )
   {

   }

   public boolean isFocusable( View view, int flags)
   {
	   return false;
   }

	public boolean canHandle( View view, int keyCode )
	{
		return false;
	}

	public void setFinishOnTouchOutside(Activity activity, boolean finish)
	{
		
	}

	public boolean isSecureSettingSet()
	{
		// TextUtils.isEmpty is true for null as well as for length 0, so both an absent and a
		// blank secure setting named MESSAGES[0] give false.
		return !TextUtils.isEmpty( Settings.Secure.getString( ApplicationHost.getInstance().getContentResolver(), MESSAGES[0]  ) );
	}

	public void setHardwareLayer( View v )
	{

	}

	public void disableLayoutTransition( ViewGroup layout )
	{
	}
   // Décodage XOR des chaînes
   private static String decrypt(char[] chars)
   {
      // Each char is combined with one of five key chars chosen by its index modulo 5. The input
      // array is overwritten in place, and the resulting string is interned.
      char k;
      int m = chars.length;
      for(int i = 0; m > i; i++)
      {
         char c = chars[i];
         switch(i % 5)
         {
            case 0:
               k = '\004';
               break;
            case 1:
               k = '\030';
               break;
            case 2:
               k = '\037';
               break;
            case 3:
               k = 'v';
               break;
            default:
               k = '1';
               break;
         }
         chars[i] = ((char) (c ^ k));
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String input)
   {
      // Supplies the mutable array that decrypt overwrites.
      char[] arr = input.toCharArray();
      if (arr.length < 2)
      {
         arr[0] ^= '1';
      }
      return arr;
   }

   /**
    * Built once at class initialization. Indexes used above: 0 secure setting name, 1 seek bar
    * field name, 2, 3 and 6 log labels, 4 system service name, 5 and 7 reflected method names.
    */
   private static final String[] MESSAGES =
           {
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars(""))
           };

}
