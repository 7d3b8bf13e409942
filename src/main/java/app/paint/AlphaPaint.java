/*
 * Paint subclass whose constructors can also set a Porter-Duff transfer mode and whose setAlpha
 * clamps the value to 0..255 before applying it. setTextLocales has an empty body, so locale lists
 * passed in are not applied.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint
{
	public AlphaPaint()
	{
		super();
	}

	public AlphaPaint(int flags)
	{
		super(flags);
	}

	public AlphaPaint(PorterDuff.Mode mode)
	{
		super();
		setXfermode(new PorterDuffXfermode(mode));
	}

	public AlphaPaint(PorterDuff.Mode mode, int flags)
	{
		super(flags);
		setXfermode(new PorterDuffXfermode(mode));
	}

	/**
	 * Clamping turns 300 into 255 and -5 into 0; on the older path, colour 0x80FF0000 with 300
	 * becomes 0xFFFF0000.
	 */
	@Override
	public final void setAlpha(int a)
	{
		PointF origin = new PointF();
		// Before API 30 the alpha is written into the colour's top byte
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
			super.setAlpha(Math.max(0, Math.min(255, a)));
		else setColor((getColor() & 0xffffff) | (Math.max(0, Math.min(255, a)) << 24));
	}

	@Override
	public final void setTextLocales(LocaleList locales)
	{}
}
