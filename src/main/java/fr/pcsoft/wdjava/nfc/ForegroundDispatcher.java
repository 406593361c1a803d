/*
 * Routes NFC tag intents to a window's activity while it is in the foreground, and hands each
 * discovered tag to an NfcTagReadTask built around this object. startDispatch gets the adapter and
 * wraps the procedure callback. It enables foreground dispatch once, then registers this object
 * for the window's activity events and, when the current element is an internal window container,
 * for that container's events too. The dispatching flag keeps enable and disable calls paired
 * across startDispatch, onResume, onPause and stopDispatch. stopDispatch runs when the activity
 * finishes or when the internal window container is released.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowContainer;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowListener;

class ForegroundDispatcher
  implements
    ActivityListener,
    InternalWindowListener
{
  private NfcAdapter adapter;
  
  private WDFenetre  window;
  
  /**
   * Rebuilt from the listener on every startDispatch call, so a second call replaces the earlier
   * callback even when dispatch is already enabled.
   */
  WDCallback callback;

  // Indique si on est en train d'ecouter en avant plan ou pas   
  private boolean    dispatching = false;
  
  /**
   * Constant strings used by index: entry 3 is the action placed in the intent filter, entries 0,
   * 2 and 3 are the actions accepted in onNewIntent, and entry 1 is the extra key holding the Tag.
   */
  private static final String[] strings = new String[]{
    decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))
  };

  ForegroundDispatcher(
    final WDFenetre window_)
  {
    window = window_;
  }

  public final void startDispatch(
    final ProcedureCallback listener)
    throws NfcError
  {
    // Assigned before the listeners are registered below, so onResume and onPause never run with a
    // null adapter.
    adapter = NfcManager.getAdapter();
    
    callback = WDCallback.create(listener, -1);
    
    // Mise en place de l'ecoute du tag en avant plan
    try
    {
      final Activity context = window.getActivite();
      // Guards only the enable step, so repeated startDispatch calls do not enable twice; the
      // listener registrations below still run on every call.
      if (!dispatching)
      {
        // The pending intent targets the same activity class with FLAG_ACTIVITY_SINGLE_TOP, so a
        // tag found while that activity is on top arrives through onNewIntent rather than creating
        // a new instance.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,new Intent(context, context.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        IntentFilter[] filters = new IntentFilter[] { new IntentFilter(strings[3]) };
        adapter.enableForegroundDispatch(context, pendingIntent, filters, null);
        dispatching = true;
      }
    }
    catch (IllegalStateException e)
    {
      // Activation impossible pour le moment : elle sera retentee dans onResume
    }
    // On ecoute les modification du contexte d'execution
    window.ajouterEcouteurActivite(this);
    
    // When started from inside an internal window container, the dispatcher also listens to that
    // container so that onRelease can stop dispatch when the container goes away.
    final UIElement contexteInterne = WDAppelContexte.getContexte().getCurrentElement();
    if (contexteInterne != null)
    {
      final InternalWindowContainer champREC = contexteInterne.checkType(InternalWindowContainer.class);
      if (champREC != null)
      {
        champREC.addListener(this);
      }
    }
  }

  void stopDispatch()
  {
    // A null adapter means startDispatch never obtained one, so there is no dispatch to disable
    // and no listener to remove.
    if (adapter != null)
    {
      // Desactivation du dispatching en avant plan
      if (dispatching)
      {
        adapter.disableForegroundDispatch(window.getActivite());
        dispatching = false;
      }
      
      // On annonce que l'on arrete d'ecouter les modification du contexte d'execution
      window.supprimerEcouteurActivite(this);
    }
  }
  
  @Override
  public void onResume(
    final Activity activite)
  {
    // Re-enables dispatch after onPause turned it off, or after startDispatch hit the
    // IllegalStateException and left the flag false.
    if (!dispatching)
    {
      PendingIntent pendingIntent = PendingIntent.getActivity(activite, 0,new Intent(activite, activite.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
      IntentFilter[] filters = new IntentFilter[] { new IntentFilter(strings[3]) };
      adapter.enableForegroundDispatch(activite, pendingIntent, filters, null);
      dispatching = true;
    }
  }

  @Override
  public void onNewIntent(
    final Activity activite,
    final Intent intent)
  {
    if (intent != null)
    {
      final String action = intent.getAction();
      // Only intents whose action matches one of the three constants start a read; any other
      // intent is ignored.
      if (action.equals(strings[2]) ||
          action.equals(strings[0]) ||
          action.equals(strings[3]))
      {
        // The Tag extra is passed to the task as is, even when the intent carries none.
        final Tag stamp = intent.getParcelableExtra(strings[1]);
        
        // Lancement de la lecture du tag message
        final NfcTagReadTask task = new NfcTagReadTask(this);
        task.execute(stamp);            
      }
    }
  }

  @Override
  public void onPause(
    final Activity activite)
  {
    // Si on a active le mode de lecture en avant plan alors on le desactive
    if (dispatching)
    {
      // Clearing the flag lets the next onResume enable dispatch again.
      adapter.disableForegroundDispatch(activite);
      dispatching = false;
    }
  }

  @Override
  public void onSaveInstanceState(
    final Activity activite,
    final Bundle outState)
  {
  }

  @Override
  public void onStart(
    final Activity activite)
  {
  }

  @Override
  public void onStop(
    final Activity activite)
  {
  }

  @Override
  public boolean onBackPressed()
  {
    return false;
  }

  @Override
  public void onActivityResult(
    final Activity activite,
    int requestCode,
    int resultCode,
    Intent data)
  {
  }

  @Override
  public void onConfigurationChanged(
    final Activity activite,
    final Configuration newConfig)
  {
  }

  @Override
  public void onCreate(
    final Activity activite,
    final Bundle savedInstanceState)
  {
  }

  @Override
  public void onDestroy(
    final Activity activite)
  {
  }

  @Override
  public void onFinish(
    final Activity activiteEnCours)
  {
    // Finishing the activity disables dispatch and removes this listener from the window.
    stopDispatch();
  }

  @Override
  public void onLowMemory(
    final Activity activiteEnCours)
  {
  }

  @Override
  public void onSelectOption(
    final Activity activiteEnCours,
    MenuItem item)
  {
  }

  @Override
  public void onLoad(
    final InternalWindowContainer champ)
  {
  }

  @Override
  public void onFinInit(
    final InternalWindowContainer champ)
  {
  }

  /**
   * Releasing the container undoes both registrations made in startDispatch: dispatch stops, then
   * this object leaves the container's listeners.
   */
  @Override
  public void onRelease(
    final InternalWindowContainer champ)
  {
    // On arrete le dispatching    
    stopDispatch();
    // On annonce qu'on a stoppe notre ecoute
    champ.removeListener(this);
  }

	private static String decrypt(char[] a) {int n = a.length;for (int i = 0; n > i; ++i) {
        int k;switch (i % 5) {
            case 0:
                k = 18;break;case 1:
                k = 24;break;case 2:
                k = 67;break;case 3:
                k = 120;break;default:
                k = 17;}
        a[i] = (char)(a[i] ^ k);}return new String(a).intern();}

	private static char[] toChars(String value) {
        char[] chars = value.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 17);        }
        return chars;}

}
