/*
 * Honeycomb-level overrides. They call the View layer-type API, BitmapFactory mutability, the
 * parallel AsyncTask executor, LayoutTransition and setFinishOnTouchOutside directly. These
 * replace base methods that throw ContextException or do nothing.
 */
package fr.pcsoft.wdjava.compat;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.errors.ContextException;

/**
 * Supporte les API Honeycomb
 *
 */
@TargetApi(11)
public class HoneycombCompat extends GingerbreadCompat
{

   /**
    * The values match View.LAYER_TYPE_NONE, LAYER_TYPE_SOFTWARE and LAYER_TYPE_HARDWARE, so they
    * go straight to setLayerType.
    */
   public static final int LAYER_NONE=0;
   public static final int LAYER_SOFTWARE=1;
   public static final int LAYER_HARDWARE=2;
   
   @Override
   public int getLayerType( View view ) throws ContextException
   {
      return view.getLayerType();
   }

   @Override
   public void setMutable( BitmapFactory.Options opts, boolean isMutable ) throws ContextException
   {
      opts.inMutable = isMutable;
   }

   @Override
   public <T> void executeTask( AsyncTask task, T... args )
   {
      // Runs on the shared thread pool, so several tasks can run at once instead of through
      // execute()'s default executor.
      task.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, args ) ;
   }

   @Override
   public void setSoftwareLayer( View v )
   {
      v.setLayerType( LAYER_SOFTWARE, null );
   }

   @Override
   public void setHardwareLayer( View v )
   {
      v.setLayerType( LAYER_HARDWARE, null );
   }


   @Override
   public void setLayerTypeWithPaint( View v, int layer, Paint paint ) throws ContextException
   {
      v.setLayerType( layer, paint );
   }

   @Override
   public void enableLayoutTransition( ViewGroup layout )
   {
      // An existing transition is kept, so repeated calls never replace one already configured.
      if( layout.getLayoutTransition() == null)
      {
         layout.setLayoutTransition( new LayoutTransition() );
      }
   }

   @Override
   public void disableLayoutTransition( ViewGroup layout )
   {
      // After this, getLayoutTransition is null, so a later enableLayoutTransition installs a
      // fresh default transition.
      layout.setLayoutTransition( null );
   }

	@Override
	public void setFinishOnTouchOutside(final Activity activity, final boolean finish)
	{
		activity.setFinishOnTouchOutside(finish);
	}
      
}
