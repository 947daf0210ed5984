/*
 * Builds a set of string constants once, when the class is initialized, by running input strings
 * through two character transforms and interning each result. decodeWithTable hands the text to
 * BlockDecoder.decodeBlock and then reworks it. decodeWithKey reworks each character itself. Both
 * read the 64-bit keys, so initKeys has to run before any transform. Both also use shared static
 * fields of their helper class as loop state, so they hold that helper's LOCK. The integer
 * argument of each call is computed from a platform query and then passed as the block or key
 * parameter.
 */
package com.calvitia.sdk.context;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.calvitia.sdk.internal.BlockDecoder;
import com.calvitia.sdk.internal.XorDecoder;

public class ContextConstants {
	public static final int BASE_VALUE = 1000;

	public static final int APPLICATION_ID = 7800;

	public static final int ACTION_BAR_ID = 578875;

	public static final int TASK_ID = 7801;

	/**
	 * These four are assigned in the static initializer like the final fields below, but stay
	 * reassignable.
	 */
	public static String contentResolverKey;
	public static String contextKey;
	public static String componentNameKey;
	public static String componentCallbacksKey;

	public static final String broadcastReceiverKey;
	public static final String clipDataKey;
	public static final String componentCallbacks2Key;
	public static final String assistContentKey;
	public static final String pictureInPictureParamsKey;
	public static final String sharedElementCallbackKey;
	public static final String taskStackBuilderKey;
	public static final String voiceInteractorKey;
	public static final String fragmentManagerKey;
	public static final String dialogKey;
	public static final String loaderManagerKey;
	public static final String pendingIntentKey;
	public static final String fragmentKey;
	public static final String activityKey;

	private static int counter;

	private static int state;

	/**
	 * The single-element objArr is an out parameter: the transformed string goes into objArr[0],
	 * and the caller reads it before the next call overwrites it.
	 */
	private static void decodeWithTable(String str, int i, Object[] objArr) {
		char[] charArray = str != null ? str.toCharArray() : null;
		synchronized (BlockDecoder.LOCK) {
			char[] decoded = BlockDecoder
					.decodeBlock(mulKey, charArray, i);
			// The first four characters of the block act as a repeating mask and are left out of
			// the result, so transforming starts at index 4.
			BlockDecoder.position = 4;
			while (BlockDecoder.position < decoded.length) {
				BlockDecoder.offset = BlockDecoder.position - 4;
				// Each character from index 4 on is XORed with the mask character at position % 4
				// and with (position - 4) * mulKey; the cast keeps only the low 16 bits of the
				// long.
				decoded[BlockDecoder.position] = ((char) (decoded[BlockDecoder.position] ^ ((long) decoded[(BlockDecoder.position % 4)]) ^ BlockDecoder.offset * mulKey));
				BlockDecoder.position = (1 + BlockDecoder.position);
			}
			objArr[0] = new String(decoded, 4, decoded.length - 4);
		}
	}

	/**
	 * A null str gives a null array, and charArray.length then throws NullPointerException.
	 */
	private static void decodeWithKey(String str, int i, Object[] objArr) {
		char[] charArray = str != null ? str.toCharArray() : null;
		synchronized (XorDecoder.LOCK) {
			XorDecoder.key = i;
			char[] cArr = new char[charArray.length];
			XorDecoder.position = 0;
			while (XorDecoder.position < charArray.length) {
				// Character i is XORed with key * i and then with xorKey; the char cast keeps the
				// low 16 bits.
				long b = charArray[XorDecoder.position] ^ (XorDecoder.key *
						XorDecoder.position);
				long a = b ^ xorKey;
				char c = (char) a;
				cArr[XorDecoder.position] = c;
				XorDecoder.position = (1 + XorDecoder.position);
			}
			objArr[0] = new String(cArr);
		}
	}

	/**
	 * Both keys are zero until initKeys runs, and both transforms would then use a zero key.
	 */
	public static long xorKey;
	public static long mulKey;
	
	public static void initKeys() {
		mulKey = 5707141338472943317L;
		xorKey = -2132326456790031335L;
	}

	static {
		state = 1;
		initKeys();
		Object[] result = new Object[1];
		// TextUtils.lastIndexOf returns -1 when the character is not found in empty text, so this
		// argument works out to 1.
		decodeWithTable("", -TextUtils.lastIndexOf("", '0', 0), result);
		contentResolverKey = ((String) result[0]).intern();
		decodeWithKey("", 59263 - (ViewConfiguration.getDoubleTapTimeout() >> 16), result);
		contextKey = ((String) result[0]).intern();
		decodeWithTable("", Gravity.getAbsoluteGravity(0, 0) + 1, result);
		componentNameKey = ((String) result[0]).intern();
		decodeWithTable("", 1 - (ViewConfiguration.getScrollBarSize() >> 8), result);
		componentCallbacksKey = ((String) result[0]).intern();
		decodeWithTable("", -TextUtils.lastIndexOf("", '0'), result);
		broadcastReceiverKey = ((String) result[0]).intern();
		decodeWithKey("", View.combineMeasuredStates(0, 0) + 43627, result);
		clipDataKey = ((String) result[0]).intern();
		decodeWithKey("", TextUtils.indexOf("", "", 0, 0) + 33599, result);
		componentCallbacks2Key = ((String) result[0]).intern();
		decodeWithTable("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16), result);
		assistContentKey = ((String) result[0]).intern();
		decodeWithTable("", -TextUtils.lastIndexOf("", '0'), result);
		pictureInPictureParamsKey = ((String) result[0]).intern();
		decodeWithTable("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1, result);
		sharedElementCallbackKey = ((String) result[0]).intern();
		decodeWithKey("", 24107 - View.resolveSize(0, 0), result);
		taskStackBuilderKey = ((String) result[0]).intern();
		decodeWithKey("", 15510 - TextUtils.indexOf("", '0', 0), result);
		voiceInteractorKey = ((String) result[0]).intern();
		decodeWithTable("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), result);
		fragmentManagerKey = ((String) result[0]).intern();
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		decodeWithTable("", globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, result);
		dialogKey = ((String) result[0]).intern();
		decodeWithTable("", (ViewConfiguration.getScrollBarSize() >> 8) + 1, result);
		loaderManagerKey = ((String) result[0]).intern();
		decodeWithKey("", Color.red(0) + 7187, result);
		pendingIntentKey = ((String) result[0]).intern();
		decodeWithTable("", 1 - Color.alpha(0), result);
		fragmentKey = ((String) result[0]).intern();
		decodeWithKey("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29021, result);
		activityKey = ((String) result[0]).intern();
		// counter is never assigned in this class, so next is 63 and state becomes 63 % 128 = 63.
		int next = counter + 63;
		state = next % 128;
		// fails class initialization when the counter sum is even
		if (next % 2 == 0) {
			throw null;
		}
	}
}
