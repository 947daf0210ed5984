package com.calvitia.sdk.proxy;

public class FalseResultStub extends MethodInvocationStub {

    public FalseResultStub(Object target) {
        super(target);
    }

    @Override
    public void onBindMethods() {


        MethodProxy.StaticResult falseResult = new MethodProxy.StaticResult(java.lang.Boolean.valueOf(false));
        int mode = 127 - android.view.View.MeasureSpec.getMode(0);
        java.lang.Object[] args = new java.lang.Object[1];

        decodeWithKey((String) null, "", (int[]) null, mode, args);


        addMethodProxy(((String) args[0]).intern(), falseResult);
        // Opaque-predicate counter update
        int next = phase + 121;
        state = next % 128;
        if ((next % 2 == 0 ? 16 : 33) != 16) {
            return;
        }
        throw null;
    }

    // Decodes via the keyChars table, reading the source (bytes, chars or ints) back to front.
    private static void decodeWithKey(String str, String str2, int[] seed, int seedB, Object[] result) {
        try {
            byte[] bytes = str2 != null ? str2.getBytes("ISO-8859-1") : null;
            char[] charArray = str != null ? str.toCharArray() : null;


            synchronized (TableCipherState.LOCK) {
                char[] keyArray = keyChars;
                int LineA = xorMask;
                if (useBytes) {
                    char[] out = new char[TableCipherState.length = bytes.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        out[TableCipherState.index] = (char) (keyArray[bytes[(TableCipherState.length - 1) - TableCipherState.index] + seedB] - LineA);
                        TableCipherState.index++;
                    }
                    String str3 = new String(out);
                    result[0] = ((Object) str3);
                } else if (useChars) {
                    char[] out2 = new char[TableCipherState.length = charArray.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        out2[TableCipherState.index] = (char) (keyArray[charArray[(TableCipherState.length - 1) - TableCipherState.index] - seedB] - LineA);
                        TableCipherState.index++;
                    }
                    String str4 = new String(out2);

                    result[0] = ((Object) str4);
                } else {

                    char[] out3 = new char[TableCipherState.length = seed.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        out3[TableCipherState.index] = (char) (keyArray[seed[(TableCipherState.length - 1) - TableCipherState.index] - seedB] - LineA);
                        TableCipherState.index++;
                    }
                    String str5 = new String(out3);

                    result[0] = ((Object) str5);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int phase;
    private static int state = 1;
    public static char[] keyChars = {};
    public static boolean useBytes = true;
    public static boolean useChars = true;
    public static int xorMask = 231;

}
