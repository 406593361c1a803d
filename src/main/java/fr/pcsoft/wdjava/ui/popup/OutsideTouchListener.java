/*
 * Touch interceptor for the popup window. It dismisses the menu and consumes the event when a
 * touch lands outside; any other touch returns false so the popup handles it normally.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.view.MotionEvent;
import android.view.View;

class OutsideTouchListener implements View.OnTouchListener {
final PopupMenu popupMenu;

OutsideTouchListener(PopupMenu popupMenu) {
   this.popupMenu = popupMenu;
}

@Override
public boolean onTouch(View view, MotionEvent event) {
   if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      popupMenu.dismiss();
      return true;
   }
   return false;
}
}
