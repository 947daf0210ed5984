package com.calvitia.sdk.hook;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager;
import com.calvitia.sdk.compat.AndroidVersionCompat;

import java.lang.reflect.Method;
import java.util.Map;

public class AccountManagerStub extends BinderServiceStub {

	public static char keyA = 9135;
	public static char keyB = 43904;
	public static char keyC = 53084;
	public static char keyD = 32400;
	public static char[] keyTable = {};
	public static char base = '\u0006';

	public AccountManagerStub(Object fakeIInterface) {
		super(fakeIInterface);
	}

	// Decodes a string enciphered in blocks of two chars with a 16-round Feistel cipher.
	private static void decryptPairs(String source, final int length, Object[] result) {
		char[] protect = source != null ? source.toCharArray() : null;
		String decrypted;
		synchronized (BlockDecryptState.lock) {
			char[] out = new char[protect.length];
			BlockDecryptState.index = 0;
			char[] k = new char[2];
			while (BlockDecryptState.index < protect.length) {
				k[0] = protect[BlockDecryptState.index];
				k[1] = protect[BlockDecryptState.index + 1];
				int sum = 0xe370;
				int delta = 0x9e37;
				for (int round = 0; round < 16; round++) {
					k[1] -= k[0] + sum ^ (k[0] << 4) + keyB ^ (k[0] >>> 5) + keyD;
					k[0] -= k[1] + sum ^ (k[1] << 4) + keyA ^ (k[1] >>> 5) + keyC;
					sum -= delta;
				}
				out[BlockDecryptState.index] = k[0];
				out[BlockDecryptState.index + 1] = k[1];
				BlockDecryptState.index += 2;
			}
			decrypted = new String(out, 0, length);
		}
		result[0] = decrypted;
	}

	// Registers a hook for each proxied method; the method names are decrypted at runtime.
	@Override
	public void onBindMethods() {
		Object[] name = new Object[1];
		decryptPairs("", TextUtils.lastIndexOf("", '0', 0) + 12, name);
		addMethodHook(((String) name[0]).intern(), new GetPassword());

		name = new Object[1];
		decryptTable(10 - ImageFormat.getBitsPerPixel(0), (byte) (69 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", name);
		addMethodHook(((String) name[0]).intern(), new PeekAuthToken());

		name = new Object[1];
		decryptPairs("", 21 - TextUtils.getCapsMode("", 0, 0), name);
		addMethodHook(((String) name[0]).intern(), new GetAuthenticatorTypes());

		long elapsedRealtime = SystemClock.elapsedRealtime();
		name = new Object[1];
		decryptTable(11 - TextUtils.getOffsetAfter("", 0), (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 109), "", name);
		addMethodHook(((String) name[0]).intern(), new GetAccountsForPackage());

		name = new Object[1];
		decryptPairs("", 21 - TextUtils.getCapsMode("", 0, 0), name);
		addMethodHook(((String) name[0]).intern(), new GetAccountsOfAllTypes());

		name = new Object[1];
		decryptTable(26 - TextUtils.indexOf("", '0'), (byte) (KeyEvent.getDeadChar(0, 0) + 32), "", name);
		addMethodHook(((String) name[0]).intern(), new GetAccountsByType());

		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		name = new Object[1];
		decryptPairs("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16, name);
		addMethodHook(((String) name[0]).intern(), new GetAccounts());

		name = new Object[1];
		decryptPairs("", ExpandableListView.getPackedPositionGroup(0L) + 11, name);
		addMethodHook(((String) name[0]).intern(), new HasFeatures());

		name = new Object[1];
		decryptTable(TextUtils.getTrimmedLength("") + 21, (byte) (TextUtils.indexOf("", '0', 0) + 43), "", name);
		addMethodHook(((String) name[0]).intern(), new GetAccountsByFeatures());

		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		name = new Object[1];
		decryptTable(View.MeasureSpec.makeMeasureSpec(0, 0) + 27, (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 44), "", name);
		addMethodHook(((String) name[0]).intern(), new GetAccountsByTypeAndFeatures());

		name = new Object[1];
		decryptPairs("", TextUtils.getOffsetBefore("", 0) + 20, name);
		addMethodHook(((String) name[0]).intern(), new AddAccountExplicitly());

		long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
		name = new Object[1];
		decryptPairs("", 14 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), name);
		addMethodHook(((String) name[0]).intern(), new RemoveAccount());

		name = new Object[1];
		decryptPairs("", TextUtils.indexOf("", '0') + 20, name);
		addMethodHook(((String) name[0]).intern(), new RemoveAccountAsUser());

		name = new Object[1];
		decryptPairs("", (byte) KeyEvent.getModifierMetaStateMask() + 24, name);
		addMethodHook(((String) name[0]).intern(), new AccountAuthenticated());

		name = new Object[1];
		decryptTable(View.MeasureSpec.getSize(0) + 17, (byte) (33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", name);
		addMethodHook(((String) name[0]).intern(), new CopyAccountToUser());

		name = new Object[1];
		decryptTable(19 - (android.os.Process.myPid() >> 22), (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 81), "", name);
		addMethodHook(((String) name[0]).intern(), new InvalidateAuthToken());

		name = new Object[1];
		decryptPairs("", 13 - (ViewConfiguration.getFadingEdgeLength() >> 16), name);
		addMethodHook(((String) name[0]).intern(), new GetUserData());

		name = new Object[1];
		decryptPairs("", 12 - View.MeasureSpec.makeMeasureSpec(0, 0), name);
		addMethodHook(((String) name[0]).intern(), new SetUserData());

		name = new Object[1];
		decryptPairs("", 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), name);
		addMethodHook(((String) name[0]).intern(), new SetPassword());

		name = new Object[1];
		decryptTable(TextUtils.getCapsMode("", 0, 0) + 13, (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 75), "", name);
		addMethodHook(((String) name[0]).intern(), new ClearPassword());

		float length = PointF.length(0.0F, 0.0F);
		float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		name = new Object[1];
		decryptTable((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11, (byte) (36 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)), "", name);
		addMethodHook(((String) name[0]).intern(), new SetAuthToken());

		long uptimeMillis = SystemClock.uptimeMillis();
		name = new Object[1];
		decryptTable((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18, (byte) (109 - MotionEvent.axisFromString("")), "", name);
		addMethodHook(((String) name[0]).intern(), new UpdateAppPermission());

		name = new Object[1];
		decryptTable(11 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) (16 - TextUtils.indexOf("", "", 0)), "", name);
		addMethodHook(((String) name[0]).intern(), new GetAuthToken());

		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		name = new Object[1];
		decryptPairs("", 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), name);
		addMethodHook(((String) name[0]).intern(), new AddAccount());

		name = new Object[1];
		decryptPairs("", 16 - (android.os.Process.myPid() >> 22), name);
		addMethodHook(((String) name[0]).intern(), new AddAccountAsUser());

		name = new Object[1];
		decryptTable(17 - (android.os.Process.myTid() >> 22), (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 122), "", name);
		addMethodHook(((String) name[0]).intern(), new UpdateCredentials());

		name = new Object[1];
		decryptTable((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 96), "", name);
		addMethodHook(((String) name[0]).intern(), new EditProperties());

		float complexToFloat = TypedValue.complexToFloat(0);
		name = new Object[1];
		decryptPairs("", 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), name);
		addMethodHook(((String) name[0]).intern(), new ConfirmCredentials());

		name = new Object[1];
		decryptPairs("", 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), name);
		addMethodHook(((String) name[0]).intern(), new RemoveAccountExplicitly());

		name = new Object[1];
		decryptPairs("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 17, name);
		addMethodHook(((String) name[0]).intern(), new GetAuthTokenLabel());

		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		name = new Object[1];
		decryptPairs("", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21, name);
		addMethodHook(((String) name[0]).intern(), new InvokeForAccountAndUser());

		float length1 = PointF.length(0.0F, 0.0F);
		name = new Object[1];
		decryptPairs("", (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 23, name);
		addMethodHook(((String) name[0]).intern(), new InvokeForUser());

		name = new Object[1];
		decryptPairs("", View.MeasureSpec.getSize(0) + 25, name);
		addMethodHook(((String) name[0]).intern(), new InvokeForAccountAndUid());

		name = new Object[1];
		decryptTable(12 - MotionEvent.axisFromString(""), (byte) (85 - MotionEvent.axisFromString("")), "", name);
		addMethodHook(((String) name[0]).intern(), new RenameAccount());

		name = new Object[1];
		decryptPairs("", TextUtils.getTrimmedLength("") + 15, name);
		addMethodHook(((String) name[0]).intern(), new GetPreviousName());

		if (AndroidVersionCompat.isOreo()) {
			name = new Object[1];
			decryptTable((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19, (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8), "", name);
			addMethodHook(((String) name[0]).intern(), new FinishSessionAsUser());

			float maxVolume = AudioTrack.getMaxVolume();
			name = new Object[1];
			decryptTable(20 - ExpandableListView.getPackedPositionGroup(0L), (byte) (96 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "", name);
			addMethodHook(((String) name[0]).intern(), new GetAccountVisibility());

			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			name = new Object[1];
			decryptTable(34 - (KeyEvent.getMaxKeyCode() >> 16), (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 52), "", name);
			addMethodHook(((String) name[0]).intern(), new AddAccountExplicitlyWithVisibility());

			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			float minVolume = AudioTrack.getMinVolume();
			name = new Object[1];
			decryptTable((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 35, (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 89), "", name);
			addMethodHook(((String) name[0]).intern(), new GetAccountsAndVisibilityForPackage());

			long elapsedRealtime1 = SystemClock.elapsedRealtime();
			name = new Object[1];
			decryptPairs("", 35 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), name);
			addMethodHook(((String) name[0]).intern(), new GetPackagesAndVisibilityForAccount());

			name = new Object[1];
			decryptTable(19 - TextUtils.lastIndexOf("", '0'), (byte) (73 - View.MeasureSpec.getMode(0)), "", name);
			addMethodHook(((String) name[0]).intern(), new SetAccountVisibility());

			float maxVolume1 = AudioTrack.getMaxVolume();
			name = new Object[1];
			decryptPairs("", (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 21, name);
			addMethodHook(((String) name[0]).intern(), new StartAddAccountSession());

			name = new Object[1];
			decryptPairs("", TextUtils.lastIndexOf("", '0', 0) + 30, name);
			addMethodHook(((String) name[0]).intern(), new StartUpdateCredentialsSession());

			long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
			name = new Object[1];
			decryptTable((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 22, (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 78), "", name);
			addMethodHook(((String) name[0]).intern(), new UnregisterAccountListener());

			name = new Object[1];
			decryptPairs("", 25 - KeyEvent.keyCodeFromString(""), name);
			addMethodHook(((String) name[0]).intern(), new RegisterAccountListener());

			stateB = (stateA + 35) % 128;
		}
	}

	private static int stateA = 1;
	private static int stateB = 0;

	// Decodes a string by looking up char pairs in keyTable.
	private static void decryptTable(final int size, final byte offset, String source, Object[] result) {
		char[] protect = source != null ? source.toCharArray() : null;
		String decrypted;
		synchronized (TableDecryptState.lock) {
			char[] table = keyTable;
			char basex = base;
			char[] out = new char[size];
			int length = size;
			if ((size % 2) != 0) {
				int i = size - 1;
				out[i] = (char) (protect[i] - offset);
				length = i;
			}
			if (length > 1) {
				for (TableDecryptState.index = 0; TableDecryptState.index < length; TableDecryptState.index += 2) {
					TableDecryptState.first = protect[TableDecryptState.index];
					TableDecryptState.second = protect[TableDecryptState.index + 1];
					if (TableDecryptState.first == TableDecryptState.second) {
						out[TableDecryptState.index] = (char) (TableDecryptState.first - offset);
						out[TableDecryptState.index + 1] = (char) (TableDecryptState.second - offset);
					} else {
						TableDecryptState.firstRow = TableDecryptState.first / basex;
						TableDecryptState.firstColumn = TableDecryptState.first % basex;
						TableDecryptState.secondRow = TableDecryptState.second / basex;
						TableDecryptState.secondColumn = TableDecryptState.second % basex;
						if (TableDecryptState.firstColumn == TableDecryptState.secondColumn) {
							TableDecryptState.firstRow = ((TableDecryptState.firstRow + basex - 1) % basex);
							TableDecryptState.secondRow = ((TableDecryptState.secondRow + basex - 1) % basex);
							int firstIndex = TableDecryptState.firstRow * basex + TableDecryptState.firstColumn;
							int secondIndex = TableDecryptState.secondRow * basex + TableDecryptState.secondColumn;
							out[TableDecryptState.index] = table[firstIndex];
							out[TableDecryptState.index + 1] = table[secondIndex];
						} else if (TableDecryptState.firstRow == TableDecryptState.secondRow) {
							TableDecryptState.firstColumn = ((TableDecryptState.firstColumn + basex - 1) % basex);
							TableDecryptState.secondColumn = ((TableDecryptState.secondColumn + basex - 1) % basex);
							int firstIndex = TableDecryptState.firstRow * basex + TableDecryptState.firstColumn;
							int secondIndex = TableDecryptState.secondRow * basex + TableDecryptState.secondColumn;
							out[TableDecryptState.index] = table[firstIndex];
							out[TableDecryptState.index + 1] = table[secondIndex];
						} else {
							int firstIndex = TableDecryptState.firstRow * basex + TableDecryptState.secondColumn;
							int secondIndex = TableDecryptState.secondRow * basex + TableDecryptState.firstColumn;
							out[TableDecryptState.index] = table[firstIndex];
							out[TableDecryptState.index + 1] = table[secondIndex];
						}
					}
				}
			}
			for (int i = 0; i < size; i++) {
				out[i] ^= 0x359a;
			}
			decrypted = new String(out);
		}
		result[0] = decrypted;
	}

	public static class RegisterAccountListener extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private RegisterAccountListener() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 53) % 128;
			VirtualAccountManager.getInstance().registerAccountListener((String[]) args[0], VirtualClient.getInst().getVirtualClientPkgName());
			Object result = 0;
			stateA = (stateB + 67) % 128;
			if (stateA % 2 == 0) {
				return result;
			}
			try {
				int quotient = 12 / 0;
				return result;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class UnregisterAccountListener extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private UnregisterAccountListener() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 13) % 128;
			Object result;
			if (stateA % 2 == 0) {
				VirtualAccountManager.getInstance().unregisterAccountListener((String[]) args[0], VirtualClient.getInst().getVirtualClientPkgName());
				result = 1;
			} else {
				VirtualAccountManager.getInstance().unregisterAccountListener((String[]) args[0], VirtualClient.getInst().getVirtualClientPkgName());
				result = 0;
			}
			stateB = (stateA + 69) % 128;
			return result;
		}
	}

	public static class StartUpdateCredentialsSession extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private StartUpdateCredentialsSession() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 9) % 128;
			VirtualAccountManager.getInstance().startUpdateCredentialsSession((IAccountManagerResponse) args[0], (Account) args[1], (String) args[2], ((Boolean) args[3]).booleanValue(), (Bundle) args[4]);
			Object result = 0;
			stateA = (stateB + 83) % 128;
			if (stateA % 2 == 0) {
				return result;
			}
			try {
				int quotient = 16 / 0;
				return result;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class StartAddAccountSession extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private StartAddAccountSession() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 3) % 128;
			VirtualAccountManager.getInstance().startAddAccountSession((IAccountManagerResponse) args[0], (String) args[1], (String) args[2], (String[]) args[3], ((Boolean) args[4]).booleanValue(), (Bundle) args[5]);
			Object result = 0;
			stateA = (stateB + 91) % 128;
			if (stateA % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class SetAccountVisibility extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private SetAccountVisibility() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 75) % 128;
			Boolean result = VirtualAccountManager.getInstance().setAccountVisibility((Account) args[0], (String) args[1], ((Integer) args[2]).intValue());
			stateB = (stateA + 67) % 128;
			return result;
		}
	}

	public static class GetPackagesAndVisibilityForAccount extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetPackagesAndVisibilityForAccount() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 1) % 128;
			Map<String, Integer> result = VirtualAccountManager.getInstance().getPackagesAndVisibilityForAccount((Account) args[0]);
			stateA = (stateB + 5) % 128;
			return result;
		}
	}

	public static class GetAccountsAndVisibilityForPackage extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private GetAccountsAndVisibilityForPackage() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 53) % 128;
			Map<Account, Integer> result = VirtualAccountManager.getInstance().getAccountsAndVisibilityForPackage((String) args[0], (String) args[1]);
			stateB = (stateA + 87) % 128;
			if (stateB % 2 != 0) {
				return result;
			}
			try {
				int quotient = 52 / 0;
				return result;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class AddAccountExplicitlyWithVisibility extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private AddAccountExplicitlyWithVisibility() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 107) % 128;
			Boolean result = VirtualAccountManager.getInstance().addAccountExplicitlyWithVisibility((Account) args[0], (String) args[1], (Bundle) args[2], (Map) args[3]);
			stateB = (stateA + 71) % 128;
			if (stateB % 2 != 0) {
				return result;
			}
			try {
				int quotient = 99 / 0;
				return result;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class GetAccountVisibility extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private GetAccountVisibility() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 95) % 128;
			VirtualAccountManager manager;
			Account account;
			Object packageName;
			if (stateB % 2 != 0) {
				manager = VirtualAccountManager.getInstance();
				account = (Account) args[0];
				packageName = args[1];
			} else {
				manager = VirtualAccountManager.getInstance();
				account = (Account) args[0];
				packageName = args[0];
			}
			return manager.getAccountVisibility(account, (String) packageName);
		}
	}

	public static class FinishSessionAsUser extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private FinishSessionAsUser() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 97) % 128;
			VirtualAccountManager.getInstance().finishSessionAsUser((IAccountManagerResponse) args[0], (Bundle) args[1], ((Boolean) args[2]).booleanValue(), (Bundle) args[3], ((Integer) args[4]).intValue());
			Object result = 0;
			stateB = (stateA + 47) % 128;
			if (stateB % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class IsCredentialsUpdateSuggested extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private IsCredentialsUpdateSuggested() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 95) % 128;
			VirtualAccountManager manager;
			IAccountManagerResponse response;
			Account account;
			Object token;
			if (stateA % 2 == 0) {
				manager = VirtualAccountManager.getInstance();
				response = (IAccountManagerResponse) args[0];
				account = (Account) args[1];
				token = args[2];
			} else {
				manager = VirtualAccountManager.getInstance();
				response = (IAccountManagerResponse) args[0];
				account = (Account) args[0];
				token = args[2];
			}
			manager.isCredentialsUpdateSuggested(response, account, (String) token);
			return 0;
		}
	}

	public static class Invoke extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private Invoke() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 117) % 128;
			Object result = method.invoke(proxy, args);
			stateA = (stateB + 25) % 128;
			return result;
		}
	}

	public static class GetPreviousName extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetPreviousName() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 49) % 128;
			Account account = (Account) args[0];
			String result = VirtualAccountManager.getInstance().getPreviousName(account);
			stateA = (stateB + 119) % 128;
			if (stateA % 2 != 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class RenameAccount extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private RenameAccount() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 35) % 128;
			IAccountManagerResponse response;
			Account account;
			Object newName;
			if (stateB % 2 == 0) {
				response = (IAccountManagerResponse) args[0];
				account = (Account) args[1];
				newName = args[2];
			} else {
				response = (IAccountManagerResponse) args[0];
				account = (Account) args[0];
				newName = args[2];
			}
			String name = (String) newName;
			VirtualAccountManager.getInstance().renameAccount(response, account, name);
			return 0;
		}
	}

	public static class InvokeForAccountAndUid extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private InvokeForAccountAndUid() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 95) % 128;
			Account account = (Account) args[0];
			((Integer) args[1]).intValue();
			return method.invoke(proxy, args);
		}
	}

	public static class InvokeForUser extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private InvokeForUser() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 95) % 128;
			((Integer) args[0]).intValue();
			Object result = method.invoke(proxy, args);
			stateA = (stateB + 97) % 128;
			return result;
		}
	}

	public static class InvokeForAccountAndUser extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private InvokeForAccountAndUser() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 3) % 128;
			Account account = (Account) args[0];
			((Integer) args[1]).intValue();
			Object result = method.invoke(proxy, args);
			stateB = (stateA + 31) % 128;
			if (stateB % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class GetAuthTokenLabel extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetAuthTokenLabel() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 9) % 128;
			IAccountManagerResponse response;
			String accountType;
			Object authTokenType;
			if (stateB % 2 != 0) {
				response = (IAccountManagerResponse) args[0];
				accountType = (String) args[1];
				authTokenType = args[3];
			} else {
				response = (IAccountManagerResponse) args[0];
				accountType = (String) args[1];
				authTokenType = args[2];
			}
			String tokenType = (String) authTokenType;
			VirtualAccountManager.getInstance().getAuthTokenLabel(response, accountType, tokenType);
			Object result = 0;
			stateA = (stateB + 115) % 128;
			return result;
		}
	}

	public static class RemoveAccountExplicitly extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private RemoveAccountExplicitly() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 1) % 128;
			Account account = (Account) args[0];
			Boolean result = VirtualAccountManager.getInstance().removeAccountExplicitly(account);
			stateB = (stateA + 93) % 128;
			if (stateB % 2 != 0) {
				try {
					int quotient = 15 / 0;
					return result;
				} catch (Throwable th) {
					throw th;
				}
			}
			return result;
		}
	}

	public static class ConfirmCredentials extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private ConfirmCredentials() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 11) % 128;
			if (stateB % 2 == 0) {
				IAccountManagerResponse response = (IAccountManagerResponse) args[1];
				Account account = (Account) args[1];
				Bundle bundle = (Bundle) args[3];
				boolean expectActivityLaunch = (Boolean) args[5];
				VirtualAccountManager.getInstance().confirmCredentials(response, account, bundle, expectActivityLaunch);
			} else {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				Account account = (Account) args[1];
				Bundle bundle = (Bundle) args[2];
				boolean expectActivityLaunch = (Boolean) args[3];
				VirtualAccountManager.getInstance().confirmCredentials(response, account, bundle, expectActivityLaunch);
			}
			return 0;
		}
	}

	public static class EditProperties extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private EditProperties() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 107) % 128;
			if (stateA % 2 == 0) {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				String accountType = (String) args[1];
				boolean expectActivityLaunch = (Boolean) args[4];
				VirtualAccountManager.getInstance().editProperties(response, accountType, expectActivityLaunch);
			} else {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				String accountType = (String) args[1];
				boolean expectActivityLaunch = (Boolean) args[2];
				VirtualAccountManager.getInstance().editProperties(response, accountType, expectActivityLaunch);
			}
			return 0;
		}
	}

	public static class UpdateCredentials extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private UpdateCredentials() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 51) % 128;
			IAccountManagerResponse response = (IAccountManagerResponse) args[0];
			Account account = (Account) args[1];
			String authTokenType = (String) args[2];
			boolean expectActivityLaunch = (Boolean) args[3];
			Bundle bundle = (Bundle) args[4];
			VirtualAccountManager.getInstance().updateCredentials(response, account, authTokenType, expectActivityLaunch, bundle);
			Object result = 0;
			stateB = (stateA + 1) % 128;
			return result;
		}
	}

	public static class AddAccountAsUser extends AddAccount {
		private AddAccountAsUser() {
			super();
		}
	}

	public static class AddAccount extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private AddAccount() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 67) % 128;
			IAccountManagerResponse response = (IAccountManagerResponse) args[0];
			String accountType = (String) args[1];
			String authTokenType = (String) args[2];
			String[] requiredFeatures = (String[]) args[3];
			boolean expectActivityLaunch = (Boolean) args[4];
			Bundle bundle = (Bundle) args[5];
			VirtualAccountManager.getInstance().addAccount(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, bundle);
			Object result = 0;
			stateB = (stateA + 73) % 128;
			if (stateB % 2 == 0) {
				try {
					int quotient = 72 / 0;
					return result;
				} catch (Throwable th) {
					throw th;
				}
			}
			return result;
		}
	}

	public static class GetAuthToken extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetAuthToken() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 117) % 128;
			IAccountManagerResponse response = (IAccountManagerResponse) args[0];
			Account account = (Account) args[1];
			String authTokenType = (String) args[2];
			boolean notifyOnAuthFailure = (Boolean) args[3];
			boolean expectActivityLaunch = (Boolean) args[4];
			Bundle bundle = (Bundle) args[5];
			VirtualAccountManager.getInstance().getAuthToken(response, account, authTokenType, notifyOnAuthFailure, expectActivityLaunch, bundle);
			Object result = 0;
			stateB = (stateA + 3) % 128;
			return result;
		}
	}

	public static class UpdateAppPermission extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private UpdateAppPermission() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 47) % 128;
			Object result;
			if (stateA % 2 != 0) {
				Account account = (Account) args[0];
				String authTokenType = (String) args[1];
				((Integer) args[4]).intValue();
				((Boolean) args[3]).booleanValue();
				method.invoke(proxy, args);
				result = 1;
			} else {
				Account account = (Account) args[0];
				String authTokenType = (String) args[1];
				((Integer) args[2]).intValue();
				((Boolean) args[3]).booleanValue();
				method.invoke(proxy, args);
				result = 0;
			}
			stateA = (stateB + 23) % 128;
			if (stateA % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class SetAuthToken extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private SetAuthToken() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 87) % 128;
			Account account;
			String authTokenType;
			Object authToken;
			if (stateA % 2 == 0) {
				account = (Account) args[0];
				authTokenType = (String) args[0];
				authToken = args[3];
			} else {
				account = (Account) args[0];
				authTokenType = (String) args[1];
				authToken = args[2];
			}
			String token = (String) authToken;
			VirtualAccountManager.getInstance().setAuthToken(account, authTokenType, token);
			Object result = 0;
			stateA = (stateB + 23) % 128;
			return result;
		}
	}

	public static class ClearPassword extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private ClearPassword() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 73) % 128;
			Account account = (Account) args[0];
			VirtualAccountManager.getInstance().clearPassword(account);
			Object result = 0;
			stateB = (stateA + 65) % 128;
			return result;
		}
	}

	public static class SetPassword extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private SetPassword() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 73) % 128;
			Account account = (Account) args[0];
			String password = (String) args[1];
			VirtualAccountManager.getInstance().setPassword(account, password);
			Object result = 0;
			stateA = (stateB + 97) % 128;
			return result;
		}
	}

	public static class SetUserData extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private SetUserData() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 51) % 128;
			Account account;
			String key;
			Object value;
			if (stateB % 2 != 0) {
				account = (Account) args[1];
				key = (String) args[0];
				value = args[3];
			} else {
				account = (Account) args[0];
				key = (String) args[1];
				value = args[2];
			}
			String data = (String) value;
			VirtualAccountManager.getInstance().setUserData(account, key, data);
			Object result = 0;
			stateA = (stateB + 11) % 128;
			if (stateA % 2 != 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class GetUserData extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetUserData() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 113) % 128;
			Account account;
			Object key;
			if (stateA % 2 == 0) {
				account = (Account) args[0];
				key = args[0];
			} else {
				account = (Account) args[0];
				key = args[1];
			}
			String name = (String) key;
			String result = VirtualAccountManager.getInstance().getUserData(account, name);
			stateB = (stateA + 9) % 128;
			if (stateB % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class InvalidateAuthToken extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private InvalidateAuthToken() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 125) % 128;
			String accountType = (String) args[0];
			String authToken = (String) args[1];
			VirtualAccountManager.getInstance().invalidateAuthToken(accountType, authToken);
			Object result = 0;
			stateA = (stateB + 23) % 128;
			return result;
		}
	}

	public static class CopyAccountToUser extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private CopyAccountToUser() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 3) % 128;
			IAccountManagerResponse response = (IAccountManagerResponse) args[0];
			Account account = (Account) args[1];
			((Integer) args[2]).intValue();
			((Integer) args[3]).intValue();
			method.invoke(proxy, args);
			Object result = 0;
			stateA = (stateB + 57) % 128;
			if (stateA % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class AccountAuthenticated extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private AccountAuthenticated() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 89) % 128;
			Account account = (Account) args[0];
			Boolean result = VirtualAccountManager.getInstance().accountAuthenticated(account);
			stateB = (stateA + 75) % 128;
			if (stateB % 2 != 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class RemoveAccountAsUser extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private RemoveAccountAsUser() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 29) % 128;
			IAccountManagerResponse response = (IAccountManagerResponse) args[0];
			Account account = (Account) args[1];
			boolean expectActivityLaunch = (Boolean) args[2];
			VirtualAccountManager.getInstance().removeAccount(response, account, expectActivityLaunch);
			Object result = 0;
			stateB = (stateA + 115) % 128;
			if (stateB % 2 != 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class RemoveAccount extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private RemoveAccount() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 1) % 128;
			IAccountManagerResponse response = (IAccountManagerResponse) args[0];
			Account account = (Account) args[1];
			boolean expectActivityLaunch = (Boolean) args[2];
			VirtualAccountManager.getInstance().removeAccount(response, account, expectActivityLaunch);
			Object result = 0;
			stateB = (stateA + 87) % 128;
			return result;
		}
	}

	public static class AddAccountExplicitly extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private AddAccountExplicitly() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 105) % 128;
			boolean result;
			if (stateB % 2 == 0) {
				Account account = (Account) args[0];
				String password = (String) args[1];
				Bundle bundle = (Bundle) args[4];
				result = VirtualAccountManager.getInstance().addAccountExplicitly(account, password, bundle);
			} else {
				Account account = (Account) args[0];
				String password = (String) args[1];
				Bundle bundle = (Bundle) args[2];
				result = VirtualAccountManager.getInstance().addAccountExplicitly(account, password, bundle);
			}
			return result;
		}
	}

	public static class GetAccountsByFeatures extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private GetAccountsByFeatures() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 33) % 128;
			if (stateA % 2 == 0) {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				String accountType = (String) args[1];
				String[] features = (String[]) args[2];
				VirtualAccountManager.getInstance().getAccountsByFeatures(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
			} else {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				String accountType = (String) args[0];
				String[] features = (String[]) args[5];
				VirtualAccountManager.getInstance().getAccountsByFeatures(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
			}
			return 0;
		}
	}

	public static class HasFeatures extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private HasFeatures() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 37) % 128;
			if (stateB % 2 == 0) {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				Account account = (Account) args[1];
				String[] features = (String[]) args[2];
				VirtualAccountManager.getInstance().hasFeatures(response, account, features, VirtualClient.getInst().getVirtualClientPkgName());
			} else {
				IAccountManagerResponse response = (IAccountManagerResponse) args[1];
				Account account = (Account) args[0];
				String[] features = (String[]) args[2];
				VirtualAccountManager.getInstance().hasFeatures(response, account, features, VirtualClient.getInst().getVirtualClientPkgName());
			}
			return 0;
		}
	}

	public static class GetAccounts extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetAccounts() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 37) % 128;
			String accountType = (String) args[0];
			Account[] result = VirtualAccountManager.getInstance().getAccounts(accountType);
			stateA = (stateB + 41) % 128;
			return result;
		}
	}

	public static class GetAccountsByTypeAndFeatures extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetAccountsByTypeAndFeatures() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 11) % 128;
			Object result;
			if (stateB % 2 != 0) {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				String accountType = (String) args[1];
				String[] features = (String[]) args[2];
				VirtualAccountManager.getInstance().getAccountsByFeatures(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
				result = 1;
			} else {
				IAccountManagerResponse response = (IAccountManagerResponse) args[0];
				String accountType = (String) args[1];
				String[] features = (String[]) args[2];
				VirtualAccountManager.getInstance().getAccountsByFeatures(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
				result = 0;
			}
			stateB = (stateA + 31) % 128;
			if (stateB % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class GetAccountsByType extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private GetAccountsByType() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 43) % 128;
			String accountType = (String) args[0];
			Account[] result = VirtualAccountManager.getInstance().getAccounts(accountType);
			stateA = (stateB + 7) % 128;
			return result;
		}
	}

	public static class GetAccountsOfAllTypes extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetAccountsOfAllTypes() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 1) % 128;
			String accountType = (String) args[0];
			return VirtualAccountManager.getInstance().getAccounts((String) null);
		}
	}

	public static class GetAccountsForPackage extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private GetAccountsForPackage() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 81) % 128;
			String accountType = (String) (stateA % 2 != 0 ? args[0] : args[1]);
			Account[] result = VirtualAccountManager.getInstance().getAccounts(accountType);
			stateB = (stateA + 73) % 128;
			if (stateB % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static class GetAuthenticatorTypes extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private GetAuthenticatorTypes() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 93) % 128;
			AuthenticatorDescription[] result = VirtualAccountManager.getInstance().getAuthenticatorTypes();
			stateA = (stateB + 71) % 128;
			return result;
		}
	}

	public static class PeekAuthToken extends MethodHook {
		private static int stateA = 1;
		private static int stateB;

		private PeekAuthToken() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateB = (stateA + 29) % 128;
			Account account = (Account) args[0];
			String authTokenType = (String) args[1];
			String result = VirtualAccountManager.getInstance().peekAuthToken(account, authTokenType);
			stateB = (stateA + 73) % 128;
			return result;
		}
	}

	public static class GetPassword extends MethodHook {
		private static int stateA;
		private static int stateB = 1;

		private GetPassword() {}

		@Override
		public Object call(Object proxy, Method method, Object... args) throws Throwable {
			stateA = (stateB + 25) % 128;
			Account account = (Account) args[0];
			String result = VirtualAccountManager.getInstance().getPassword(account);
			stateA = (stateB + 111) % 128;
			if (stateA % 2 == 0) {
				return result;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
	}
}
