package fr.pcsoft.wdjava.ui.markup;

import android.text.Spanned;
import android.widget.TextView;

/**
 * classe qui travaille avec les objets android pour faire le lien entre des chaines
 * contenant du texte de formatage ("markup") et des objets attribués à une vue.
 * La définition des éléments de formatage se trouve dans la classe {@link MarkupParser}*/
public class SpannedText {
	
	/**
	 * Transforme le {@link String} décrivant le texte avec des balises en {@link Spanned}.
	 * @param p_text le texte à transformer
	 * @return le texte mis en forme
	 */
	public static final Spanned toSpanned(final String p_text) {
		SpanWriter writer = new SpanWriter(null);
		MarkupParser.parseMarkup(p_text,writer);
		return writer ;
	}
	
	public static final void setMarkupText(final TextView p_textView,final String p_text) {
		if (MarkupParser.hasMarkup(p_text)) {		
			final SpanWriter writer = new SpanWriter(p_textView);
			MarkupParser.parseMarkup(p_text,writer);
			p_textView.setText(writer, TextView.BufferType.SPANNABLE);
		} else {
			p_textView.setText(p_text, TextView.BufferType.NORMAL);
		}
	}
}
