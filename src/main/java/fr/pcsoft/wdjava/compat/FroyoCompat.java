/*
 * Froyo-level overrides: the cache directory comes from external storage, the recorder is
 * configured from a CamcorderProfile, and plugin state is set directly instead of by reflection.
 */
package fr.pcsoft.wdjava.compat;

import android.content.Context;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.webkit.WebSettings;

import java.io.File;

/**
 * Supporte les API Froyo
 */
public class FroyoCompat extends EclairCompat
{

   @Override
   public File getCacheDirectory( Context context )
   {
      // getExternalCacheDir can return null when external storage is not available.
      return context.getExternalCacheDir();
   }

   @Override
   public void configureRecorder( MediaRecorder rec, boolean lowQuality )
   {
      // lowQuality true picks QUALITY_LOW, otherwise QUALITY_HIGH; setProfile applies format,
      // encoders and sizes in one call.
      int profile = lowQuality ? CamcorderProfile.QUALITY_LOW : CamcorderProfile.QUALITY_HIGH;
      rec.setProfile( CamcorderProfile.get( profile ) );
   }

   @Override
   public void setPluginState( WebSettings ws , boolean state )
   {
      ws.setPluginState( ( state )? WebSettings.PluginState.ON : WebSettings.PluginState.OFF );
   }
}
