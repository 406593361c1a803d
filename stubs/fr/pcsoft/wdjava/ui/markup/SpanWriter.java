// Stand-in for the runtime's writer of a markup text as Android spans: each formatting the markup
// sets holds from where it is set to where it is unset or set again.
package fr.pcsoft.wdjava.ui.markup;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.EnumMap;

public class SpanWriter extends SpannableStringBuilder implements SpanHandler
{
	private final TextView vue;
	private final EnumMap<SpanType, Object> ouverts = new EnumMap<>(SpanType.class);

	public SpanWriter(TextView vue)
	{
		this.vue = vue;
	}

	@Override
	public void appendText(String text)
	{
		append(text);
	}

	@Override
	public void applyParams(SpanType p_spanType, String... p_strParams)
	{
		if (p_spanType == SpanType.LINK && p_strParams.length > 0)
		{
			ouvrir(p_spanType, new URLSpan(p_strParams[0]));
			if (vue != null)
				vue.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	@Override
	public void applyFlag(SpanType p_type, boolean flag)
	{
		Object span = null;
		if (flag)
		{
			switch (p_type)
			{
				case BOLD:
					span = new StyleSpan(Typeface.BOLD);
					break;
				case ITALIC:
					span = new StyleSpan(Typeface.ITALIC);
					break;
				case UNDERLINE:
					span = new UnderlineSpan();
					break;
				case STRIKETHROUGH:
					span = new StrikethroughSpan();
					break;
				default:
					break;
			}
		}
		ouvrir(p_type, span);
	}

	@Override
	public void applyName(SpanType p_type, String name)
	{
		if (p_type == SpanType.FONT_NAME)
			ouvrir(p_type, new TypefaceSpan(name));
	}

	@Override
	public void applyColor(SpanType p_type, int color)
	{
		ouvrir(p_type, p_type == SpanType.BACKGROUND ? new BackgroundColorSpan(color) : new ForegroundColorSpan(color));
	}

	@Override
	public void applyNumeric(SpanType p_type, double number)
	{
		if (p_type == SpanType.FONT_SIZE)
			ouvrir(p_type, new AbsoluteSizeSpan((int) Math.round(number), true));
	}

	/** Ends the span of this kind that is open here, and opens the new one (none when null). */
	private void ouvrir(SpanType type, Object span)
	{
		Object ancien = ouverts.remove(type);
		if (ancien != null)
		{
			int debut = getSpanStart(ancien);
			removeSpan(ancien);
			if (length() > debut)
				setSpan(ancien, debut, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (span != null)
		{
			ouverts.put(type, span);
			setSpan(span, length(), length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
	}
}
