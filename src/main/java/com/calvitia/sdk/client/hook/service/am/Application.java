package com.calvitia.sdk.client.hook.service.am;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_UserInfo;
import com.calvitia.sdk.u406u4c0u4cf.IntentSender;
import com.calvitia.sdk.u406u4c0u4cf.PackageManager;
import com.calvitia.sdk.u406u4c0u4cf.WindowInsets;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * Registers the activity manager method hooks; hook names are decoded from an encoded table.
 */
public class Application extends IntentSender {
	static {
		try {
			char[] charArray = new char[1780];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(charArray, 0, 1780);
			encoded = charArray;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static char[] encoded;
	public static long key = -7391596318267929684L;
	private static int flowSeed;
	private static int flowPhase = 1;

	public Application(Object base) {
		super(base);
	}

	// Decodes pos characters of the encoded table starting at rand_v into out[0].
	private static void decode(int pos, char ch, int rand_v, Object[] out) {
		String str;
		synchronized (com.calvitia.sdk.hook.TaskStackBuilder.StateListAnimator) {
			char[] chars = new char[pos];
			com.calvitia.sdk.hook.TaskStackBuilder.Application = 0;
			while (com.calvitia.sdk.hook.TaskStackBuilder.Application < pos) {
				int i = com.calvitia.sdk.hook.TaskStackBuilder.Application;
				chars[i] = (char) (encoded[rand_v + i] ^ i * key ^ ch);
				com.calvitia.sdk.hook.TaskStackBuilder.Application = i + 1;
			}
			str = new String(chars);
		}
		out[0] = str;
	}

	@Override
	public void Activity() {
		{
			ActivityManager_MethodHooks.Creator creator = new ActivityManager_MethodHooks.Creator();
			float minVolume = AudioTrack.getMinVolume();
			int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			char ch = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
			int offset = Color.red(0);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), creator);
		}

		{
			ActivityManager_MethodHooks.Parcelable parcelable = new ActivityManager_MethodHooks.Parcelable();
			int length = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
			char ch = (char) (TextUtils.indexOf("", '0') + 1747);
			long packed = ExpandableListView.getPackedPositionForGroup(0);
			int offset = 12 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), parcelable);
		}

		{
			ActivityManager_MethodHooks.Activity activity = new ActivityManager_MethodHooks.Activity();
			int length = 10 - (byte) KeyEvent.getModifierMetaStateMask();
			char ch = (char) KeyEvent.keyCodeFromString("");
			long cpuTime = android.os.Process.getElapsedCpuTime();
			int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), activity);
		}

		{
			ActivityManager_MethodHooks.StateListAnimator animator = new ActivityManager_MethodHooks.StateListAnimator();
			int length = MotionEvent.axisFromString("") + 20;
			char ch = (char) Color.alpha(0);
			long threadTime = SystemClock.currentThreadTimeMillis();
			int offset = 35 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), animator);
		}

		{
			ActivityManager_MethodHooks.LocaleList list = new ActivityManager_MethodHooks.LocaleList();
			int length = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
			float minVolume = AudioTrack.getMinVolume();
			char ch = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			long realtime = SystemClock.elapsedRealtime();
			int offset = 54 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), list);
		}

		{
			ActivityManager_MethodHooks.TaskDescription description = new ActivityManager_MethodHooks.TaskDescription();
			int length = Color.alpha(0) + 19;
			char ch = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
			int offset = 66 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), description);
		}

		{
			ActivityManager_MethodHooks.Mode mode = new ActivityManager_MethodHooks.Mode();
			int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			char ch = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
			int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 85;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), mode);
		}

		{
			PackageManager.Activity activity1 = new PackageManager.Activity(null);
			int length = 17 - MotionEvent.axisFromString("");
			char ch = (char) (TextUtils.getOffsetAfter("", 0) + 57420);
			long threadTime = SystemClock.currentThreadTimeMillis();
			int offset = 97 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), activity1);
		}

		{
			ActivityManager_MethodHooks.ColorStateList list1 = new ActivityManager_MethodHooks.ColorStateList();
			int length = 14 - View.getDefaultSize(0, 0);
			char ch = (char) (ExpandableListView.getPackedPositionChild(0L) + 56);
			int offset = 114 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), list1);
		}

		{
			ActivityManager_MethodHooks.IntentFilter filter = new ActivityManager_MethodHooks.IntentFilter();
			int length = (ViewConfiguration.getTapTimeout() >> 16) + 18;
			char ch = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23804);
			int offset = (ViewConfiguration.getTapTimeout() >> 16) + 128;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), filter);
		}

		{
			ActivityManager_MethodHooks.GetChars chars = new ActivityManager_MethodHooks.GetChars();
			int length = TextUtils.getCapsMode("", 0, 0) + 20;
			char ch = (char) (android.os.Process.myPid() >> 22);
			int offset = TextUtils.indexOf("", "", 0) + 146;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), chars);
		}

		{
			ActivityManager_MethodHooks.Handler handler = new ActivityManager_MethodHooks.Handler();
			int length = (byte) KeyEvent.getModifierMetaStateMask() + 26;
			char ch = (char) TextUtils.getOffsetAfter("", 0);
			int offset = 166 - (ViewConfiguration.getTouchSlop() >> 8);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), handler);
		}

		{
			ActivityManager_MethodHooks.TypedArray array = new ActivityManager_MethodHooks.TypedArray();
			float friction = ViewConfiguration.getScrollFriction();
			int length = 22 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
			char ch = (char) (ImageFormat.getBitsPerPixel(0) + 55280);
			int offset = KeyEvent.keyCodeFromString("") + 191;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), array);
		}

		{
			ActivityManager_MethodHooks.ContentResolver resolver = new ActivityManager_MethodHooks.ContentResolver();
			int length = 23 - android.os.Process.getGidForName("");
			char ch = (char) KeyEvent.getDeadChar(0, 0);
			float pointLength = PointF.length(0.0F, 0.0F);
			int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 212;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), resolver);
		}

		{
			ActivityManager_MethodHooks.Paint paint = new ActivityManager_MethodHooks.Paint();
			double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int length = 16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
			float minVolume = AudioTrack.getMinVolume();
			char ch = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 236;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), paint);
		}

		{
			ActivityManager_MethodHooks.ComponentCallbacks callbacks = new ActivityManager_MethodHooks.ComponentCallbacks();
			int length = 11 - ExpandableListView.getPackedPositionType(0L);
			char ch = (char) KeyEvent.keyCodeFromString("");
			int offset = 252 - (ViewConfiguration.getWindowTouchSlop() >> 8);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), callbacks);
		}

		{
			CtorDef<Object> ctor = Ref_UserInfo.ctor;
			Object[] args = new Object[3];
			args[0] = 0;
			int nameLength = 4 - KeyEvent.normalizeMetaState(0);
			long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char nameCh = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 5679);
			int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 263;
			Object[] userName = new Object[1];
			decode(nameLength, nameCh, nameOffset, userName);
			args[1] = ((String) userName[0]).intern();
			args[2] = 1;
			Object userInfo = ctor.newInstance(args);
			PackageManager.Activity activity2 = new PackageManager.Activity(userInfo);
			int length = 14 - KeyEvent.normalizeMetaState(0);
			char ch = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49948);
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int offset = 267 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), activity2);
		}

		{
			ActivityManager_MethodHooks.Canvas canvas = new ActivityManager_MethodHooks.Canvas();
			int length = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			char ch = (char) (29266 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
			int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 282;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), canvas);
		}

		{
			Integer integer = 0;
			PackageManager.Activity activity3 = new PackageManager.Activity(integer);
			int length = 16 - Color.argb(0, 0, 0, 0);
			char ch = (char) (android.os.Process.myPid() >> 22);
			int offset = 303 - ExpandableListView.getPackedPositionChild(0L);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), activity3);
		}

		{
			ActivityManager_MethodHooks.SQLiteClosable closable = new ActivityManager_MethodHooks.SQLiteClosable();
			int length = TextUtils.getCapsMode("", 0, 0) + 25;
			char ch = (char) (View.getDefaultSize(0, 0) + 44751);
			int offset = 320 - Gravity.getAbsoluteGravity(0, 0);
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), closable);
		}

		{
			ActivityManager_MethodHooks.TaskStackBuilder builder = new ActivityManager_MethodHooks.TaskStackBuilder();
			int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 24;
			float minVolume = AudioTrack.getMinVolume();
			char ch = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58955);
			int offset = (android.os.Process.myTid() >> 22) + 345;
			Object[] out = new Object[1];
			decode(length, ch, offset, out);
			mHook(((String) out[0]).intern(), builder);
		}

		if (HostContext.isAppProcess()) {
			{
				PackageManager.Activity activity4 = new PackageManager.Activity(null);
				int length = 22 - ImageFormat.getBitsPerPixel(0);
				char ch = (char) (44895 - (ViewConfiguration.getLongPressTimeout() >> 16));
				long packed = ExpandableListView.getPackedPositionForGroup(0);
				int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 369;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity4);
			}

			{
				ActivityManager_MethodHooks.PictureInPictureParams params = new ActivityManager_MethodHooks.PictureInPictureParams();
				int length = 14 - TextUtils.indexOf("", "");
				char ch = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
				int offset = View.resolveSizeAndState(0, 0, 0) + 392;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), params);
			}

			{
				ActivityManager_MethodHooks.BroadcastReceiver receiver = new ActivityManager_MethodHooks.BroadcastReceiver();
				int length = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
				char ch = (char) View.resolveSizeAndState(0, 0, 0);
				int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 406;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), receiver);
			}

			{
				ActivityManager_MethodHooks.SharedElementCallback callback = new ActivityManager_MethodHooks.SharedElementCallback();
				int length = TextUtils.getOffsetBefore("", 0) + 16;
				char ch = (char) (39403 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
				long cpuTime = android.os.Process.getElapsedCpuTime();
				int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 421;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), callback);
			}

			{
				ActivityManager_MethodHooks.ActionBar bar = new ActivityManager_MethodHooks.ActionBar();
				int length = 20 - TextUtils.getTrimmedLength("");
				char ch = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
				int offset = KeyEvent.getDeadChar(0, 0) + 438;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), bar);
			}

			{
				ActivityManager_MethodHooks.DialogInterface di = new ActivityManager_MethodHooks.DialogInterface();
				float friction = ViewConfiguration.getScrollFriction();
				int length = 27 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
				long threadTime = SystemClock.currentThreadTimeMillis();
				char ch = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
				float pointLength = PointF.length(0.0F, 0.0F);
				int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 458;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), di);
			}

			{
				ActivityManager_MethodHooks.IBinder binder = new ActivityManager_MethodHooks.IBinder();
				long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
				int length = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 19;
				char ch = (char) (56961 - (ViewConfiguration.getFadingEdgeLength() >> 16));
				int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 484;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), binder);
			}

			{
				ActivityManager_MethodHooks.SharedPreferences preferences = new ActivityManager_MethodHooks.SharedPreferences();
				int length = 25 - KeyEvent.keyCodeFromString("");
				char ch = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5268);
				int offset = 502 - View.getDefaultSize(0, 0);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), preferences);
			}

			{
				ActivityManager_MethodHooks.ApplicationInfo info = new ActivityManager_MethodHooks.ApplicationInfo();
				int length = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
				char ch = (char) (android.os.Process.myPid() >> 22);
				long realtime = SystemClock.elapsedRealtime();
				int offset = 528 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), info);
			}

			{
				ActivityManager_MethodHooks.ServiceConnection connection = new ActivityManager_MethodHooks.ServiceConnection();
				int length = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				char ch = (char) (android.os.Process.getGidForName("") + 1);
				int offset = Drawable.resolveOpacity(0, 0) + 553;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), connection);
			}

			{
				ActivityManager_MethodHooks.ServiceConnection connection1 = new ActivityManager_MethodHooks.ServiceConnection();
				long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
				int length = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 31;
				char ch = (char) View.resolveSize(0, 0);
				int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 568;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), connection1);
			}

			{
				ActivityManager_MethodHooks.Fragment fragment = new ActivityManager_MethodHooks.Fragment();
				int length = 17 - android.os.Process.getGidForName("");
				char ch = (char) (54817 - View.combineMeasuredStates(0, 0));
				int offset = 598 - TextUtils.getTrimmedLength("");
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), fragment);
			}

			{
				ActivityManager_MethodHooks.Environment environment = new ActivityManager_MethodHooks.Environment();
				long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int length = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 18;
				char ch = (char) (53547 - (android.os.Process.myTid() >> 22));
				int offset = 616 - (ViewConfiguration.getLongPressTimeout() >> 16);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), environment);
			}

			{
				ActivityManager_MethodHooks.IBinder binder1 = new ActivityManager_MethodHooks.IBinder();
				int length = KeyEvent.getDeadChar(0, 0) + 13;
				char ch = (char) (android.os.Process.getGidForName("") + 1);
				int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 635;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), binder1);
			}

			{
				ActivityManager_MethodHooks.IBinder binder2 = new ActivityManager_MethodHooks.IBinder();
				float minVolume = AudioTrack.getMinVolume();
				int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20;
				char ch = (char) (36177 - View.MeasureSpec.makeMeasureSpec(0, 0));
				int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 648;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), binder2);
			}

			{
				ActivityManager_MethodHooks.IBinder binder3 = new ActivityManager_MethodHooks.IBinder();
				int length = ExpandableListView.getPackedPositionGroup(0L) + 21;
				char ch = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 668;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), binder3);
			}

			{
				ActivityManager_MethodHooks.IBinder binder4 = new ActivityManager_MethodHooks.IBinder();
				int length = (KeyEvent.getMaxKeyCode() >> 16) + 23;
				char ch = (char) (android.os.Process.getGidForName("") + 928);
				long packed = ExpandableListView.getPackedPositionForGroup(0);
				int offset = 689 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), binder4);
			}

			{
				ActivityManager_MethodHooks.Drawable drawable = new ActivityManager_MethodHooks.Drawable();
				long packed = ExpandableListView.getPackedPositionForGroup(0);
				int length = 15 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
				float pointLength = PointF.length(0.0F, 0.0F);
				char ch = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				int offset = 712 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), drawable);
			}

			Boolean falseResult = Boolean.FALSE;

			{
				PackageManager.Activity activity5 = new PackageManager.Activity(falseResult);
				float complexFloat = TypedValue.complexToFloat(0);
				int length = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 20;
				char ch = (char) (AndroidCharacter.getMirror('0') + 39817);
				int offset = (android.os.Process.myTid() >> 22) + 727;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity5);
			}

			{
				ActivityManager_MethodHooks.ClipData data = new ActivityManager_MethodHooks.ClipData();
				int length = TextUtils.indexOf("", '0') + 18;
				float minVolume = AudioTrack.getMinVolume();
				char ch = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
				int offset = 747 - View.MeasureSpec.getSize(0);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), data);
			}

			{
				ActivityManager_MethodHooks.Rect rect = new ActivityManager_MethodHooks.Rect();
				float pointLength = PointF.length(0.0F, 0.0F);
				int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
				char ch = (char) (View.resolveSizeAndState(0, 0, 0) + 30225);
				int offset = TextUtils.indexOf("", "", 0) + 764;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), rect);
			}

			{
				ActivityManager_MethodHooks.IntentSender sender = new ActivityManager_MethodHooks.IntentSender();
				int length = -16777191 - Color.rgb(0, 0, 0);
				char ch = (char) (ViewConfiguration.getTouchSlop() >> 8);
				int offset = Drawable.resolveOpacity(0, 0) + 787;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), sender);
			}

			{
				ActivityManager_MethodHooks.PackageManager manager = new ActivityManager_MethodHooks.PackageManager();
				int length = 10 - (byte) KeyEvent.getModifierMetaStateMask();
				long realtimeNanos = SystemClock.elapsedRealtimeNanos();
				char ch = (char) (1 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
				float maxVolume = AudioTrack.getMaxVolume();
				int offset = 813 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), manager);
			}

			{
				ActivityManager_MethodHooks.Resources resources = new ActivityManager_MethodHooks.Resources();
				int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
				char ch = (char) (Drawable.resolveOpacity(0, 0) + 6877);
				int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 823;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), resources);
			}

			{
				ActivityManager_MethodHooks.Uri uri = new ActivityManager_MethodHooks.Uri();
				int length = 20 - ExpandableListView.getPackedPositionType(0L);
				char ch = (char) Color.blue(0);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int offset = 850 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), uri);
			}

			{
				ActivityManager_MethodHooks.Editable editable = new ActivityManager_MethodHooks.Editable();
				float friction = ViewConfiguration.getScrollFriction();
				int length = 18 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
				char ch = (char) (56756 - Drawable.resolveOpacity(0, 0));
				int offset = 870 - View.combineMeasuredStates(0, 0);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), editable);
			}

			{
				ActivityManager_MethodHooks.PackageItemInfo info1 = new ActivityManager_MethodHooks.PackageItemInfo();
				float pointLength = PointF.length(0.0F, 0.0F);
				int length = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
				char ch = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 38926);
				int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 887;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), info1);
			}

			{
				ActivityManager_MethodHooks.Point point = new ActivityManager_MethodHooks.Point();
				int length = Color.argb(0, 0, 0, 0) + 25;
				char ch = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
				int offset = MotionEvent.axisFromString("") + 910;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), point);
			}

			{
				ActivityManager_MethodHooks.ComponentName name = new ActivityManager_MethodHooks.ComponentName();
				int length = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
				char ch = (char) ((android.os.Process.myTid() >> 22) + 8435);
				int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 934;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), name);
			}

			{
				ActivityManager_MethodHooks.Bitmap bitmap = new ActivityManager_MethodHooks.Bitmap();
				int length = 22 - (ViewConfiguration.getTouchSlop() >> 8);
				char ch = (char) Color.red(0);
				int offset = -16776264 - Color.rgb(0, 0, 0);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), bitmap);
			}

			{
				ActivityManager_MethodHooks.Dialog dialog = new ActivityManager_MethodHooks.Dialog();
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int length = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
				char ch = (char) Color.argb(0, 0, 0, 0);
				int offset = View.getDefaultSize(0, 0) + 974;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), dialog);
			}

			{
				ActivityManager_MethodHooks.PendingIntent intent = new ActivityManager_MethodHooks.PendingIntent();
				int length = TextUtils.indexOf("", '0', 0) + 25;
				char ch = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8414);
				int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 989;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), intent);
			}

			{
				ActivityManager_MethodHooks.Dialog dialog1 = new ActivityManager_MethodHooks.Dialog();
				int length = (byte) KeyEvent.getModifierMetaStateMask() + 25;
				char ch = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 24897);
				int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1014;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), dialog1);
			}

			{
				ActivityManager_MethodHooks.CursorFactory factory = new ActivityManager_MethodHooks.CursorFactory();
				int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
				char ch = (char) (TextUtils.getOffsetBefore("", 0) + 50422);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1037;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), factory);
			}

			{
				ActivityManager_MethodHooks.Cursor cursor = new ActivityManager_MethodHooks.Cursor();
				int length = 8 - Color.alpha(0);
				long packed = ExpandableListView.getPackedPositionForGroup(0);
				char ch = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int offset = 1055 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), cursor);
			}

			{
				ActivityManager_MethodHooks.Configuration configuration = new ActivityManager_MethodHooks.Configuration();
				int length = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
				char ch = (char) (21559 - MotionEvent.axisFromString(""));
				float pointLength = PointF.length(0.0F, 0.0F);
				int offset = 1063 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), configuration);
			}

			{
				ActivityManager_MethodHooks.Matrix matrix = new ActivityManager_MethodHooks.Matrix();
				int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27;
				char ch = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8218);
				long cpuTime = android.os.Process.getElapsedCpuTime();
				int offset = 1090 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), matrix);
			}

			{
				ActivityManager_MethodHooks.RegisterReceiver receiver1 = new ActivityManager_MethodHooks.RegisterReceiver();
				int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
				char ch = (char) (Gravity.getAbsoluteGravity(0, 0) + 28414);
				int offset = 1116 - (ViewConfiguration.getWindowTouchSlop() >> 8);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), receiver1);
			}

			{
				ActivityManager_MethodHooks.Looper looper = new ActivityManager_MethodHooks.Looper();
				int length = 18 - View.MeasureSpec.getSize(0);
				char ch = (char) (36256 - TextUtils.getCapsMode("", 0, 0));
				long realtime = SystemClock.elapsedRealtime();
				int offset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1131;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), looper);
			}

			{
				ActivityManager_MethodHooks.Context context = new ActivityManager_MethodHooks.Context();
				int length = View.getDefaultSize(0, 0) + 18;
				char ch = (char) TextUtils.indexOf("", "");
				int offset = KeyEvent.normalizeMetaState(0) + 1150;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), context);
			}

			{
				ActivityManager_MethodHooks.MediaController controller = new ActivityManager_MethodHooks.MediaController();
				int length = 17 - TextUtils.indexOf("", '0', 0);
				char ch = (char) (33936 - ExpandableListView.getPackedPositionGroup(0L));
				int offset = Color.red(0) + 1168;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), controller);
			}

			{
				ActivityManager_MethodHooks.Parcel parcel = new ActivityManager_MethodHooks.Parcel();
				int length = 16 - Color.green(0);
				char ch = (char) (TextUtils.lastIndexOf("", '0') + 1);
				int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1186;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), parcel);
			}

			{
				PackageManager.Activity activity6 = new PackageManager.Activity(falseResult);
				int length = ImageFormat.getBitsPerPixel(0) + 26;
				char ch = (char) Drawable.resolveOpacity(0, 0);
				int offset = 1202 - TextUtils.getTrimmedLength("");
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity6);
			}

			{
				ActivityManager_MethodHooks.FragmentManager manager1 = new ActivityManager_MethodHooks.FragmentManager();
				int length = TextUtils.getTrimmedLength("") + 26;
				char ch = (char) (1639 - (ViewConfiguration.getTapTimeout() >> 16));
				int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1227;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), manager1);
			}

			{
				ActivityManager_MethodHooks.Application application = new ActivityManager_MethodHooks.Application();
				int length = View.getDefaultSize(0, 0) + 15;
				char ch = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
				int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1253;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), application);
			}

			{
				ActivityManager_MethodHooks.ComponentCallbacks2 callbacks1 = new ActivityManager_MethodHooks.ComponentCallbacks2();
				int length = TextUtils.indexOf("", '0', 0, 0) + 25;
				char ch = (char) (ViewConfiguration.getTapTimeout() >> 16);
				int offset = 1268 - (ViewConfiguration.getScrollBarSize() >> 8);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), callbacks1);
			}

			{
				ActivityManager_MethodHooks.DatabaseErrorHandler handler1 = new ActivityManager_MethodHooks.DatabaseErrorHandler();
				int length = 17 - TextUtils.indexOf("", '0', 0, 0);
				char ch = (char) Drawable.resolveOpacity(0, 0);
				float pointLength = PointF.length(0.0F, 0.0F);
				int offset = 1292 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), handler1);
			}

			{
				ActivityManager_MethodHooks.LoaderManager manager2 = new ActivityManager_MethodHooks.LoaderManager();
				int length = 22 - TextUtils.indexOf("", '0');
				char ch = (char) (View.resolveSize(0, 0) + 63241);
				int offset = View.getDefaultSize(0, 0) + 1310;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), manager2);
			}

			{
				ActivityManager_MethodHooks.SQLiteDatabase database = new ActivityManager_MethodHooks.SQLiteDatabase();
				long realtime = SystemClock.elapsedRealtime();
				int length = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 12;
				float friction = ViewConfiguration.getScrollFriction();
				char ch = (char) (22779 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
				int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1333;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), database);
			}

			{
				Integer integer1 = 4;
				PackageManager.Activity activity7 = new PackageManager.Activity(integer1);
				float pointLength = PointF.length(0.0F, 0.0F);
				int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
				long packed = ExpandableListView.getPackedPositionForGroup(0);
				char ch = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
				int offset = TextUtils.indexOf("", '0') + 1347;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity7);
			}

			{
				ActivityManager_MethodHooks.PersistableBundle bundle = new ActivityManager_MethodHooks.PersistableBundle();
				int length = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				char ch = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
				long cpuTime = android.os.Process.getElapsedCpuTime();
				int offset = 1369 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), bundle);
			}

			{
				ActivityManager_MethodHooks.Callback callback1 = new ActivityManager_MethodHooks.Callback();
				int length = 23 - (android.os.Process.myPid() >> 22);
				char ch = (char) (46990 - (byte) KeyEvent.getModifierMetaStateMask());
				int offset = TextUtils.lastIndexOf("", '0', 0) + 1385;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), callback1);
			}

			{
				ActivityManager_MethodHooks.ContextWrapper wrapper = new ActivityManager_MethodHooks.ContextWrapper();
				int length = 30 - ImageFormat.getBitsPerPixel(0);
				char ch = (char) (TextUtils.indexOf("", "", 0, 0) + 61766);
				int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1407;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), wrapper);
			}

			{
				Integer integer2 = 0;
				PackageManager.Activity activity8 = new PackageManager.Activity(integer2);
				int length = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
				char ch = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				int offset = 1437 - MotionEvent.axisFromString("");
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity8);
			}

			{
				PackageManager.Activity activity9 = new PackageManager.Activity(null);
				int length = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
				char ch = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
				int offset = 1457 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity9);
			}

			{
				Integer integer3 = 0;
				PackageManager.Activity activity10 = new PackageManager.Activity(integer3);
				float minVolume = AudioTrack.getMinVolume();
				int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
				char ch = (char) (Color.green(0) + 6974);
				int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1483;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity10);
			}

			{
				PackageManager.ActionBar bar1 = new PackageManager.ActionBar();
				int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
				char ch = (char) (2171 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
				int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1504;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), bar1);
			}

			{
				Integer integer4 = 0;
				PackageManager.Activity activity11 = new PackageManager.Activity(integer4);
				int length = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
				char ch = (char) (TextUtils.indexOf("", '0', 0) + 1);
				int offset = 1519 - TextUtils.indexOf("", "", 0, 0);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), activity11);
			}

			{
				PackageManager.StateListAnimator animator1 = new PackageManager.StateListAnimator();
				long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
				int length = 20 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
				long cpuTime = android.os.Process.getElapsedCpuTime();
				char ch = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
				float complexFloat = TypedValue.complexToFloat(0);
				int offset = 1538 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), animator1);
			}

			{
				PackageManager.StateListAnimator animator2 = new PackageManager.StateListAnimator();
				long uptime = SystemClock.uptimeMillis();
				int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16;
				char ch = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 26478);
				int offset = 1558 - TextUtils.lastIndexOf("", '0', 0, 0);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), animator2);
			}

			{
				PackageManager.StateListAnimator animator3 = new PackageManager.StateListAnimator();
				int length = (android.os.Process.myPid() >> 22) + 22;
				char ch = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				int offset = TextUtils.indexOf("", "") + 1576;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), animator3);
			}

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				{
					ActivityManager_MethodHooks.AssistContent content = new ActivityManager_MethodHooks.AssistContent();
					int length = 25 - Color.argb(0, 0, 0, 0);
					long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
					char ch = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 63689);
					int offset = TextUtils.getOffsetBefore("", 0) + 1598;
					Object[] out = new Object[1];
					decode(length, ch, offset, out);
					mHook(((String) out[0]).intern(), content);
				}

				{
					ActivityManager_MethodHooks.Typeface typeface = new ActivityManager_MethodHooks.Typeface();
					int length = 24 - TextUtils.indexOf("", '0');
					char ch = (char) (4457 - TextUtils.indexOf("", '0'));
					int offset = TextUtils.indexOf("", '0', 0) + 1624;
					Object[] out = new Object[1];
					decode(length, ch, offset, out);
					mHook(((String) out[0]).intern(), typeface);
				}

				int next = flowSeed + 99;
				flowPhase = next % 128;
				int parity = next % 2;
			}

			{
				PackageManager hook = new PackageManager() {
					private static int state = 1;
					private static int seed;

					@Override
					public Object ActionBar(Object obj, Method method, Object... objArr) throws Throwable {
						int i = seed + 79;
						state = i % 128;
						IBinder binder = (IBinder) (i % 2 == 0 ? objArr[1] : objArr[0]);
						WindowInsets.ActionBar().PendingIntent(binder);
						return super.ActionBar(obj, method, objArr);
					}
				};
				int length = 15 - View.resolveSizeAndState(0, 0, 0);
				long cpuTime = android.os.Process.getElapsedCpuTime();
				char ch = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 62294);
				int offset = 1647 - ImageFormat.getBitsPerPixel(0);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), hook);
			}

			{
				PackageManager hook = new PackageManager() {
					private static int seed;
					private static int state = 1;

					@Override
					public Object TaskDescription(Object obj, Method method, Object[] objArr, Object obj2) throws Throwable {
						int i = seed + 73;
						state = i % 128;
						int parity = i % 2;
						IBinder binder = (IBinder) objArr[0];
						WindowInsets.ActionBar().AssistContent(binder);
						Object result = super.TaskDescription(obj, method, objArr, obj2);
						int i2 = state + 39;
						seed = i2 % 128;
						if (i2 % 2 == 0) {
							return result;
						}
						throw null;
					}
				};
				int length = TextUtils.indexOf("", "", 0, 0) + 17;
				char ch = (char) (21075 - (ViewConfiguration.getEdgeSlop() >> 16));
				int offset = TextUtils.lastIndexOf("", '0', 0) + 1664;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), hook);
			}

			{
				// Answers the preferred APN query with the host's WRITE_APN_SETTINGS permission state.
				PackageManager hook = new PackageManager() {
					private static int seed = 1;
					private static int state;

					@Override
					public Object ActionBar(Object obj, Method method, Object... objArr) {
						int i = seed + 35;
						state = i % 128;
						if ((i % 2 != 0 ? objArr[1] instanceof Uri : objArr[0] instanceof Uri)
								&& objArr[0].toString().equals("content://telephony/carriers/preferapn")) {
							Integer permission = HostPackageManager.get()
									.checkPermission("android.permission.WRITE_APN_SETTINGS", HostContext.getPackageName());
							int i1 = seed + 101;
							state = i1 % 128;
							int parity = i1 % 2;
							return permission;
						}
						return 0;
					}
				};
				int length = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
				char ch = (char) (TextUtils.indexOf("", "") + 29162);
				int offset = 1680 - (ViewConfiguration.getPressedStateDuration() >> 16);
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), hook);
			}

			{
				PackageManager hook = new PackageManager() {
					private static int state = 1;
					private static int seed;

					@Override
					public Object ActionBar(Object obj, Method method, Object... objArr) throws Throwable {
						int i = seed + 9;
						state = i % 128;
						IBinder binder = (IBinder) objArr[0];
						WindowInsets.ActionBar().LoaderManager(binder);
						Object result = super.ActionBar(obj, method, objArr);
						int i1 = seed + 27;
						state = i1 % 128;
						int parity = i1 % 2;
						return result;
					}
				};
				int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
				char ch = (char) TextUtils.getTrimmedLength("");
				int offset = Color.blue(0) + 1698;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), hook);
			}

			{
				PackageManager hook = new PackageManager() {
					private static int state;
					private static int seed = 1;

					@Override
					public Object ActionBar(Object obj, Method method, Object... objArr) {
						int i = seed + 37;
						state = i % 128;
						int parity = i % 2;
						IBinder binder = (IBinder) objArr[0];
						Boolean result = WindowInsets.ActionBar().FragmentManager(binder);
						int i2 = state + 87;
						seed = i2 % 128;
						if (i2 % 2 != 0) {
							return result;
						}
						throw null;
					}
				};
				int length = 22 - Color.blue(0);
				char ch = (char) (AndroidCharacter.getMirror('0') - 48);
				int offset = ExpandableListView.getPackedPositionType(0L) + 1712;
				Object[] out = new Object[1];
				decode(length, ch, offset, out);
				mHook(((String) out[0]).intern(), hook);
			}

			if (AndroidVersionCompat.isS()) {
				{
					ActivityManager_MethodHooks.Intent intent1 = new ActivityManager_MethodHooks.Intent();
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
					float friction = ViewConfiguration.getScrollFriction();
					char ch = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 5020);
					int offset = Color.blue(0) + 1734;
					Object[] out = new Object[1];
					decode(length, ch, offset, out);
					mHook(((String) out[0]).intern(), intent1);
				}
				int next = flowPhase + 113;
				flowSeed = next % 128;
				int parity = next % 2;
			}

			if (AndroidVersionCompat.isR()) {
				{
					ActivityManager_MethodHooks.AssetManager manager3 = new ActivityManager_MethodHooks.AssetManager();
					int length = ExpandableListView.getPackedPositionType(0L) + 24;
					char ch = (char) (58610 - (android.os.Process.myTid() >> 22));
					int offset = KeyEvent.keyCodeFromString("") + 1756;
					Object[] out = new Object[1];
					decode(length, ch, offset, out);
					mHook(((String) out[0]).intern(), manager3);
				}
			}
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

}
