/*
 * Registers two method handlers whose names are decoded at runtime: a plain MethodHandler and a
 * MetaDataHandler that answers searchable-info lookups for virtual activities. decode reverses a
 * pairwise grid substitution over the static table, using key as the grid width, then XORs every
 * char with a fixed mask. Its working fields live in the shared DecodeState, so it runs under
 * DecodeState.lock. MetaDataHandler resolves a component through VirtualPackageManager, parses its
 * searchable XML with the host PackageManager, builds the result reflectively and caches it per
 * component. Static counters are updated mod 128 along the way, and their parity picks between
 * branches in call.
 */
package com.calvitia.sdk.stub;

import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class StringDecoder extends ServiceStub {
  
  private static int sInstallingPacketIndex = 1;
  
  private static int sPreparePacketIndex = 0;
  
  /**
   * The grid is read row-major by decode; key is its width, so a cell's index is row * key + col.
   */
  public static char[] table = new char[] {  };
  
  public static char key = '\005';
  
  public StringDecoder(Object paramObject) { super(paramObject); }
  
  // Decodes an encoded string pairwise through the substitution table and stores it in out[0].
  private static void decode(int length, String encoded, byte offset, Object[] out) {
    // A null encoded string leaves input null, so any nonzero length fails on the first read.
    char[] input = encoded != null ? encoded.toCharArray() : null;
    String result;
    // DecodeState's fields are static, so the lock keeps concurrent decodes from overwriting each
    // other's index and pair.
    synchronized (DecodeState.lock) {
      char[] square = table;
      char size = key;
      char[] output = new char[length];
      int pairedLength;
      // An odd length leaves a lone last char that is only shifted down by offset; for example,
      // length 5 pairs indices 0..3 and shifts index 4.
      if (length % 2 != 0) {
        pairedLength = length - 1;
        output[pairedLength] = (char) (input[pairedLength] - offset);
      } else {
        pairedLength = length;
      }
      if (pairedLength > 1) {
        DecodeState.index = 0;
        while (true) {
          int index = DecodeState.index;
          if (index >= pairedLength)
            break;
          DecodeState.first = input[index];
          DecodeState.second = input[DecodeState.index + 1];
          // Identical pairs skip the grid and are just shifted down by offset.
          if (DecodeState.first == DecodeState.second) {
            output[DecodeState.index] = (char) (DecodeState.first - offset);
            output[DecodeState.index + 1] = (char) (DecodeState.second - offset);
          } else {
            // Each char is split into row (char / size) and column (char % size) of the size-wide
            // grid.
            DecodeState.firstRow = DecodeState.first / size;
            DecodeState.firstCol = DecodeState.first % size;
            DecodeState.secondRow = DecodeState.second / size;
            DecodeState.secondCol = DecodeState.second % size;
            // Same column: both move up one row, wrapping from top to bottom. With size 5, chars 7
            // and 12 are (1,2) and (2,2), become (0,2) and (1,2), and read table indices 2 and 7.
            if (DecodeState.firstCol == DecodeState.secondCol) {
              DecodeState.firstRow = (DecodeState.firstRow + size - 1) % size;
              DecodeState.secondRow = (DecodeState.secondRow + size - 1) % size;
              int firstPos = DecodeState.firstRow * size + DecodeState.firstCol;
              int secondPos = DecodeState.secondRow * size + DecodeState.secondCol;
              int outPos = DecodeState.index;
              output[outPos] = square[firstPos];
              output[outPos + 1] = square[secondPos];
            } else if (DecodeState.firstRow == DecodeState.secondRow) {
              DecodeState.firstCol = (DecodeState.firstCol + size - 1) % size;
              DecodeState.secondCol = (DecodeState.secondCol + size - 1) % size;
              int firstPos = DecodeState.firstRow * size + DecodeState.firstCol;
              int secondPos = DecodeState.secondRow * size + DecodeState.secondCol;
              int outPos = DecodeState.index;
              output[outPos] = square[firstPos];
              output[outPos + 1] = square[secondPos];
            } else {
              int firstPos = DecodeState.firstRow * size + DecodeState.secondCol;
              int secondPos = DecodeState.secondRow * size + DecodeState.firstCol;
              int outPos = DecodeState.index;
              output[outPos] = square[firstPos];
              output[outPos + 1] = square[secondPos];
            }
          }
          DecodeState.index += 2;
        }
      }
      // The XOR covers all length chars, including the lone odd one and shifted pairs.
      for (int i = 0; i < length; i++) {
        output[i] ^= 0x359a;
      }
      result = new String(output);
    }
    out[0] = result;
  }
  
  @Override
  public void registerMethods() {
    int i4 = 18;
    int i3 = 1;
    MethodHandler localMethodHandler = new MethodHandler();
    // The length is 18 minus the minimum fling velocity shifted right 16 bits, so it is 18
    // whenever that velocity is under 65536.
    int i2 = i4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    byte b = (byte)(0x6C - MotionEvent.axisFromString(""));
    Object[] arrayOfObject = new Object[i3];
    decode(i2, "", b, arrayOfObject);
    // The decoded name is interned before it keys the handler.
    addMethodHandler(((String)arrayOfObject[0]).intern(), localMethodHandler);
    MetaDataHandler localMetaDataHandler = new MetaDataHandler();
    long l = SystemClock.elapsedRealtime();
    // The length is 16 plus the sign of the elapsed time, so it is 17 once the clock is past zero.
    i2 = (l < 0L ? -1 : (l == 0L ? 0 : 1)) + 16;
    // The offset is 0x7E plus the window touch slop shifted right 8 bits, which gives 0x7E for any
    // slop under 256.
    b = (byte)(0x7E + (ViewConfiguration.getWindowTouchSlop() >> 8));
    arrayOfObject = new Object[i3];
    decode(i2, "", b, arrayOfObject);
    addMethodHandler(((String)arrayOfObject[0]).intern(), localMetaDataHandler);
    // Sets sPreparePacketIndex to (sInstallingPacketIndex + 67) mod 128, which is 68 from the
    // initial value; the parity result is discarded.
    i4 = sInstallingPacketIndex + 67;
    sPreparePacketIndex = i4 % 128;
    i4 %= 2;
  }
  
  public static class MetaDataHandler extends MethodHandler {
    private static final String SEARCHABLE_META = "android.app.searchable";
    
    private static final String DEFAULT_SEARCHABLE_META = "android.app.default_searchable";
    
    private static int sTempPacketIndex = 1;
    
    private static int sRemovePacketIndex = 0;
    
    /**
     * Entries are added only after an XML parse. A fallback result is stored under the default
     * component rather than the requested one, so a later call for the requested component repeats
     * the fallback.
     */
    private final Map<ComponentName, Object> mCache = new HashMap<>();
    
    private MetaDataHandler() {}
    
    @Override
    public Object call(Object param1Object, Method param1Method, Object... param1VarArgs) throws Throwable {
      // Args[0] must be a ComponentName; a null one returns null before any lookup.
      ComponentName componentName = (ComponentName)param1VarArgs[0];
      Object result = null;
      if (componentName == null)
        return null; 
      // Flag 128 is PackageManager.GET_META_DATA, which asks for the meta-data that
      // loadXmlMetaData and the metaData bundle below read.
      ActivityInfo activityInfo = VirtualPackageManager.getInstance().getActivityInfo(componentName, 128);
      if (activityInfo == null) {
        // With a null activity info, the parity of sRemovePacketIndex + 101 decides the path; from
        // the initial 0 the sum is 101, which is odd, so null is returned.
        int i = sRemovePacketIndex + 101;
        sTempPacketIndex = i % 128;
        if (i % 2 != 0)
          return null; 
        // raises a NullPointerException
        throw null;
      } 
      // A cached entry, even a null one, is returned without reparsing.
      if (this.mCache.containsKey(componentName)) {
        result = this.mCache.get(componentName);
        int i = sTempPacketIndex + 77;
        sRemovePacketIndex = i % 128;
        i %= 2;
      } else {
        XmlResourceParser xmlResourceParser = activityInfo.loadXmlMetaData(HostContext.getContext().getPackageManager(), "android.app.searchable");
        if (xmlResourceParser != null) {
          // The hidden static SearchableInfo.getActivityMetaData is called reflectively with
          // context, parser and component; the parser is closed before the result is cached.
          result = RefHelper.callStaticMethod(SearchableInfo.class, "getActivityMetaData", new Object[] { HostContext.getContext(), xmlResourceParser, componentName });
          xmlResourceParser.close();
          this.mCache.put(componentName, result);
        } else {
          // fall back to the activity named by the application's default searchable meta-data
          try {
            Bundle bundle = activityInfo.applicationInfo.metaData;
            String str1 = "";
            if (bundle != null) {
              str1 = bundle.getString("android.app.default_searchable");
              int i = sTempPacketIndex + 37;
              sRemovePacketIndex = i % 128;
              i %= 2;
            } 
            String str2 = VirtualClient.getInst().getVirtualClientPkgName();
            if (!TextUtils.isEmpty(str1)) {
              ComponentName defaultName;
              // A name starting with "." is appended to the virtual client package name, so
              // ".Search" becomes that package plus ".Search"; any other name is used as is, and
              // both resolve within that package.
              if (str1.startsWith(".")) {
                defaultName = new ComponentName(str2, str2 + str1);
              } else {
                defaultName = new ComponentName(str2, str1);
              } 
              // The default activity must also resolve and carry searchable XML; otherwise result
              // stays null and nothing is cached.
              ActivityInfo defaultInfo = VirtualPackageManager.getInstance().getActivityInfo(defaultName, 128);
              if (defaultInfo != null) {
                int i = sRemovePacketIndex + 69;
                sTempPacketIndex = i % 128;
                i %= 2;
                XmlResourceParser xmlResourceParser1 = defaultInfo.loadXmlMetaData(HostContext.getContext().getPackageManager(), "android.app.searchable");
                if (xmlResourceParser1 != null) {
                  int j = sTempPacketIndex + 101;
                  sRemovePacketIndex = j % 128;
                  j %= 2;
                  if (j != 0) {
                    Object[] args = new Object[5];
                    args[1] = HostContext.getContext();
                    args[1] = xmlResourceParser1;
                    args[2] = defaultName;
                    result = RefHelper.callStaticMethod(SearchableInfo.class, "getActivityMetaData", args);
                    xmlResourceParser1.close();
                  } else {
                    result = RefHelper.callStaticMethod(SearchableInfo.class, "getActivityMetaData", new Object[] { HostContext.getContext(), xmlResourceParser1, defaultName });
                    xmlResourceParser1.close();
                  } 
                  this.mCache.put(defaultName, result);
                } 
              } 
            } 
          } catch (Throwable throwable) {
            // Any failure in the fallback is logged at debug level and leaves result null.
            AppLogger.d("SearchManagerStub GetSearchableInfo error");
          } 
        } 
      } 
      return result;
    }
  }
}
