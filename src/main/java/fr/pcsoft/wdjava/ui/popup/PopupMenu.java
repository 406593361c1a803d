/*
 * Builds and shows a small floating menu: a row or column of clickable items inside a background
 * panel, with an arrow image above or below it pointing at an anchor view. The constructor
 * assembles the view tree and the PopupWindow once. addItem appends one clickable child per
 * PopupItem and tags the child with that item. showAt measures the tree, places it on screen
 * around the anchor and shows it. Clicking an item reports it to the listener and then dismisses
 * the popup; a touch outside also dismisses it. After release the view fields are null, so the
 * methods that touch views must not be called again.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.resources2.AppResources;
import fr.pcsoft.wdjava.ui.utils.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupMenu implements View.OnClickListener
{
   /**
    * Stays null until the first addItem; getItem and release both handle the null case.
    */
   private              List<PopupItem> items   = null;
   private Orientation orientation = Orientation.HORIZONTAL;
   private PopupItemListener listener = null;

   private PopupWindow popup;
   private RelativeLayout root;
   private ImageView arrowTop;
   private ImageView arrowBottom;
   private LinearLayout itemContainer;

   public PopupMenu(Context ctx, Orientation orientation, boolean focusable) {
      this.orientation = orientation;
      root = new RelativeLayout(ctx);
      itemContainer = new LinearLayout(ctx);
      itemContainer.setBackgroundDrawable(AppResources.getDrawable(backgroundRes));
      final RelativeLayout.LayoutParams itemContainerParams = new RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

      // Pushes the panel down by 12sp. The top arrow has no placement rule and so sits at the
      // layout's top-left, inside this margin above the panel.
      itemContainerParams.topMargin = LayoutUtils.convertToPixels(12f, TypedValue.COMPLEX_UNIT_SP);

      // The bottom arrow's BELOW rule refers to this id, so the two values must match.
      itemContainer.setId(100);

      // Top
      arrowTop = new ImageView(ctx);
      arrowTop.setImageDrawable(AppResources.getDrawable(arrowTopRes));
      RelativeLayout.LayoutParams arrowTopParams = new RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

      // Bottom
      arrowBottom = new ImageView(ctx);
      arrowBottom.setImageDrawable(AppResources.getDrawable(arrowBottomRes));
      RelativeLayout.LayoutParams arrowBottomParams = new RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      // The negative margin pulls the bottom arrow up by arrowOffset so that it overlaps the
      // panel's lower edge.
      arrowBottomParams.topMargin = -LayoutUtils.arrowOffset;
      arrowBottomParams.addRule(RelativeLayout.BELOW, 100);

      int padding;
      if(this.orientation == Orientation.HORIZONTAL)
      {
         itemContainer.setOrientation(LinearLayout.HORIZONTAL);
         itemContainer.setWeightSum(1);
         padding = LayoutUtils.paddingSmall;
      }
      else
      {
         itemContainer.setOrientation(LinearLayout.VERTICAL);
         padding = LayoutUtils.paddingLarge;
      }

      itemContainer.setPadding(padding, padding, padding, padding);

      root.addView(itemContainer, itemContainerParams);
      root.addView(arrowTop, arrowTopParams);
      root.addView(arrowBottom, arrowBottomParams);

      popup = new PopupWindow(ctx);
      // The empty bitmap gives PopupWindow a background without drawing anything; older platform
      // versions need a background set for outside touches to dismiss the popup.
      popup.setBackgroundDrawable(new BitmapDrawable());
      popup.setWidth(LayoutParams.WRAP_CONTENT);
      popup.setHeight(LayoutParams.WRAP_CONTENT);
      popup.setTouchable(true);
      popup.setFocusable(focusable);
      popup.setOutsideTouchable(true);
      // Outside touches reach this interceptor as ACTION_OUTSIDE because outsideTouchable is set
      // just above.
      popup.setTouchInterceptor(new OutsideTouchListener(this));

      root.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                      LayoutParams.WRAP_CONTENT));

      popup.setContentView(root);
   }

   /**
    * Linear search over the items. With duplicate ids the first added item wins; the result is
    * null when no item has been added or none matches.
    */
   public final PopupItem getItem(int pIdentifier) {
      PopupItem item = null;
      if(items != null)
      {
         int nbItem = items.size();
         for(int i=0;i < nbItem;i++)
         {
            item = items.get(i);
            if (item.getId() == pIdentifier)
            {
               return item;
            }
         }
      }
      return null;
   }

   /*
    * Remove pop up from the screen
    */
   public final void dismiss() {
      popup.dismiss();
   }

   /**
    * Displays popuwindow.
    *
    * @param pAnchor Menu anchor
    * @param pXOffset Offset on X
    */
   public final void showAt(Context ctx,final View pAnchor,final int pXOffset) {
      final int[] pos = new int[2];
      pAnchor.getLocationOnScreen(pos);

      final int anchorLeft = pos[0];
      final int anchorTop = pos[1];
      final int anchorBottom = anchorTop + pAnchor.getHeight();

      // The measured size is needed before showing, because the horizontal and vertical placement
      // below are computed from it.
      root.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

      final int menuHeight = root.getMeasuredHeight();
      final int menuWidth = root.getMeasuredWidth();

      // The service is cast to WindowManager, and its default display gives the screen size used
      // for clamping the menu.
      final WindowManager windowManager = ((WindowManager)ctx.getSystemService(stringTable[0]));
      int screenWidth = windowManager.getDefaultDisplay().getWidth();
      int screenHeight = windowManager.getDefaultDisplay().getHeight();

      final int halfWidth = menuWidth / 2;

      // The menu is centred on anchorLeft + pXOffset, and arrowLeft is measured from the menu's
      // left edge. When the menu is pushed back on screen, the arrow shifts so it still points at
      // that x. For example, with width 200, anchorLeft 30 and offset 20: menuLeft = -50, so
      // arrowLeft = 50 and menuLeft = 0, leaving the arrow at screen x 50. With screen width 480,
      // anchorLeft 420 and offset 20: menuLeft = 340 and right = 540, so arrowLeft = 160 and
      // menuLeft = 280, leaving the arrow at x 440.
      int menuLeft = anchorLeft + pXOffset - halfWidth;
      int arrowLeft = halfWidth;

      if (menuLeft < 0)
      {
         arrowLeft = halfWidth + menuLeft;
         menuLeft = 0;
      }
      else
      {
         final int menuRight = menuLeft + menuWidth;
         if (menuRight > screenWidth)
         {
            arrowLeft = halfWidth + (menuRight - screenWidth);
            menuLeft = screenWidth - menuWidth;
         }
      }

      // determine whether arrow should point up of down and setup popup
      // position/animation accordingly
      boolean onBottom = (anchorTop > (screenHeight - anchorBottom));
      int menuTop;
      ImageView arrow;
      if (onBottom)
      {
         menuTop = anchorTop - menuHeight;
         arrow = arrowBottom;
         arrowBottom.setVisibility(View.VISIBLE);
         arrowTop.setVisibility(View.GONE);
      }
      else
      {
         menuTop = anchorBottom;
         arrow = arrowTop;
         arrowTop.setVisibility(View.VISIBLE);
         arrowBottom.setVisibility(View.GONE);
      }

      // Half the arrow image's width, taken from the earlier root.measure call.
      final int arrowWidth = arrow.getMeasuredWidth() / 2;

      // Redirection de la fleche
      if (arrowLeft - arrowWidth < 0)
      {
         arrowLeft = arrowWidth;
      }
      else if (arrowLeft + arrowWidth > menuWidth)
      {
         arrowLeft = menuWidth - arrowWidth;
      }
      ((ViewGroup.MarginLayoutParams)arrow.getLayoutParams()).leftMargin = arrowLeft - arrowWidth;

      // Each direction has its own animation style, looked up by name. An id of 0 or less means
      // none was found, and the popup keeps its current animation.
      int identifiant = (onBottom) ? AppResources.getMenuId(stringTable[2]) : AppResources.getMenuId(stringTable[1]);
      if (identifiant > 0)
      {
         popup.setAnimationStyle(identifiant);
      }
      // NO_GRAVITY makes menuLeft and menuTop absolute screen coordinates.
      popup.showAtLocation(pAnchor, Gravity.NO_GRAVITY, menuLeft, menuTop);
   }

   /**
    * Creates one clickable child for the item, with an icon if one is set and a label if text is
    * set. An item with neither still gets an empty clickable child. In a horizontal menu, items
    * sit side by side, each with the icon stacked over the centred text. In a vertical menu, each
    * row has the icon left of the text.
    */
   public final void addItem(Context ctx,PopupItem item) {
      if(items == null)
      {
         items = new ArrayList<PopupItem>();
      }
      items.add(item);
      final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

      final int padding = LayoutUtils.paddingSmall;

      ImageView img = null;
      if (item.getIcon() != null)
      {
         img = new ImageView(ctx);
         img.setImageDrawable(item.getIcon());
      }

      TextView txt = null;
      String textItem = item.getText();
      if (textItem != null)
      {
         txt = new TextView(ctx);
         txt.setText(textItem);
         txt.setTextColor(0xffffffff);
         // 16sp is converted to pixels and set in pixel units, so the size follows the same
         // conversion LayoutUtils uses elsewhere.
         txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutUtils.convertToPixels(16f, TypedValue.COMPLEX_UNIT_SP));
      }

      final LinearLayout container = new LinearLayout(ctx);

      if (orientation == Orientation.HORIZONTAL)
      {
         container.setOrientation(LinearLayout.VERTICAL);
         if (img != null)
         {
            LinearLayout.LayoutParams paramImg = new LinearLayout.LayoutParams(
                  LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            paramImg.gravity = Gravity.CENTER_HORIZONTAL;
            container.addView(img, paramImg);
         }
         if (txt != null)
         {
            txt.setPadding(padding, 0, padding, 0);
            txt.setGravity(Gravity.CENTER_HORIZONTAL);
            container.addView(txt, new LinearLayout.LayoutParams(
                  LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
         }
         itemContainer.addView(container, params);
      }
      else
      {
         container.setOrientation(LinearLayout.HORIZONTAL);
         if (img != null)
         {
            container.addView(img, new LinearLayout.LayoutParams(
                  LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
         }
         if (txt != null)
         {
            txt.setGravity(Gravity.CENTER_VERTICAL);
            txt.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams paramTxt = new LinearLayout.LayoutParams(
                  LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            paramTxt.gravity = Gravity.CENTER_VERTICAL;
            paramTxt.leftMargin = LayoutUtils.paddingSmall;
            container.addView(txt, paramTxt);
         }
         // Spacing between rows applies only to vertical menus.
         params.topMargin = params.bottomMargin = LayoutUtils.paddingSmall;
         // Every child of itemContainer comes from addItem, so index size-1 equals the current
         // child count and the row is appended at the end, as in the horizontal branch.
         itemContainer.addView(container, items.size()-1, params);
      }

      container.setClickable(true);
      container.setFocusable(true);
      container.setPadding(padding, padding, padding, padding);
      // The tag links the view back to its item; onClick and getViewById both rely on it.
      container.setTag(item);
      container.setOnClickListener(this);

   }

   public final void setListener(PopupItemListener listener) {
      this.listener = listener;
   }

   /**
    * Finds the child view whose tag is the item with this id, or returns null if no item has that
    * id.
    */
   public final View getViewById(final int pIdentifiant)
   {
      PopupItem item = getItem(pIdentifiant);
      if(item != null)
      {
         return itemContainer.findViewWithTag(item);
      }
      return null;
   }

   /**
    * Clears each item's text and icon, then drops every reference. Only references are dropped, so
    * a popup that is currently showing is not dismissed here.
    */
   public void release() {
      popup = null;
      root = null;
      itemContainer = null;
      arrowTop = null;
      arrowBottom = null;
      if(items != null)
      {
         for(PopupItem item : items)
         {
            item.clear();
         }
         items.clear();
         items = null;
      }
      listener = null;
   }

   /**
    * Applies the same multiply filter to the panel background and both arrows so all three tint
    * together. Multiplying by opaque white (0xFFFFFFFF) leaves the original colours unchanged.
    */
   public final void tint(final int pCouleur)
   {
      Drawable drawable = itemContainer.getBackground();
      if(drawable != null)
      {
         drawable.setColorFilter(pCouleur, PorterDuff.Mode.MULTIPLY);
      }
      drawable = arrowTop.getDrawable();
      if(drawable != null)
      {
         drawable.setColorFilter(pCouleur, PorterDuff.Mode.MULTIPLY);
      }
      drawable = arrowBottom.getDrawable();
      if(drawable != null)
      {
         drawable.setColorFilter(pCouleur, PorterDuff.Mode.MULTIPLY);
      }
   }

   /**
    * Views without a PopupItem tag are not reported, but the popup is dismissed for every click.
    */
   @Override
   public void onClick(View v) {
      if (listener != null)
      {
         PopupItem item = (PopupItem) v.getTag();
         if(item != null)
         {
            listener.onItemClick(item);
         }
      }
      dismiss();
   }

   /**
    * Turns the string into a char array; for a single-character input, that character is first
    * XORed with a fixed value.
    */
   private static final char [] stringToChars(final String pValue)
   {
      char [] chars = pValue.toCharArray();
      if (chars.length < 2)
      {
         chars[0] = (char) (chars[0] ^ 0x4b);
      }
      return chars;
   }

   /**
    * XORs each character in place with one of five keys, chosen by its index modulo 5, and returns
    * the interned result. The array passed in is modified.
    */
   private static String decodeChars(final char [] pChars)
   {
      int taille = pChars.length;
      for (int i = 0; i < taille; i++)
      {
         int code = 75;
         switch (i % 5)
         {
            case 0:
               code = 24;
               break;
            case 1:
               code = 8;
               break;
            case 2:
               code = 127;
               break;
            case 3:
               code = 53;
               break;
            default:
               code = 75;
               break;
         }
         pChars[i] = (char) (pChars[i] ^ code);
      }
      return new String(pChars).intern();
   }

   /**
    * These names are resolved once at class load and passed to AppResources.getDrawable in the
    * constructor.
    */
   private static final String backgroundRes = decodeChars(stringToChars(""));

   private static final String arrowBottomRes = decodeChars(stringToChars(""));

   private static final String arrowTopRes = decodeChars(stringToChars(""));

   /**
    * Index 0 names the window service used in showAt; indexes 1 and 2 name the animation styles
    * for a menu below and above its anchor.
    */
   private static final String[] stringTable = { decodeChars(stringToChars("")),
                                                 decodeChars(stringToChars("")),
                                                 decodeChars(stringToChars(""))
   };
}
