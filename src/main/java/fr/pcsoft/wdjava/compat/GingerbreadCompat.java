/*
 * Answers getNativeLibraryDir from the application's ApplicationInfo, where the base level throws.
 */
package fr.pcsoft.wdjava.compat;

import android.content.pm.ApplicationInfo;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.errors.ContextException;

/**
 * Supporte les API Gingerbread
 *
 */
public class GingerbreadCompat extends FroyoCompat
{


   @Override
   public String getNativeLibraryDir() throws ContextException
   {
      ApplicationInfo info = ApplicationHost.getInstance().getContext().getApplicationInfo();
      // With no ApplicationInfo the result is an empty string, not null.
      return ( info != null ) ? info.nativeLibraryDir : "";
   }
   
}
