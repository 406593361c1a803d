/*
 * One popup menu entry: an id, a label and an optional icon. clear drops the label and icon but
 * keeps the id, so id lookups still find a cleared item.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.graphics.drawable.Drawable;

public final class PopupItem {
   private String text;
   private int    id;
   private Drawable icone;

   public PopupItem(int id, String intitule, Drawable icone) {
      text = intitule;
      this.id = id;
      this.icone = icone;
   }

   public final Drawable getIcon() {
      return icone;
   }

   public final int getId() {
      return id;
   }

   public void clear() {
      text = null;
      icone = null;
   }

   public final String getText() {
      return text;
   }
}
