/*
 * Bottom-sheet dialog where the user picks a game type, a device type, a classification and an
 * optional price range, then hands the choices to the callback given to the constructor. A caller
 * seeds the initial choices through setDjjType before the view is created. onViewCreated copies
 * them into the tab states and selection fields, then loads the classification list into the grid.
 * Tab and grid clicks update gameTypeSelection, deviceTypeSelection and classifyId, and reset
 * restores the defaults. Confirm checks the price range, hides the sheet and reports the
 * selections; classification id "0" stands for the added all entry and is sent as an empty string.
 */
package com.cyberia.game.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.interfaces.GametopCallBack;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.ui.main.adapter.GameTopAdapter;
import com.cyberia.game.util.DataRequestUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏类型筛选
 */
public class OffSetctionDialogFragment extends BaseFullBottomSheetFragment implements View.OnClickListener {
  private GametopsCallBack mCallback;

  public LinearLayout priceLayout;

  public TextView btTab;
  public TextView zhekouTab;
  public TextView h5Tab;
  public TextView iosTab;
  public TextView androidTab;
  public TextView allTab;
  public TextView resetView;
  public TextView confirmView;

  public EditText minPriceInput;
  public EditText maxPriceInput;
  public View rootView;

  public OffSetctionDialogFragment(GametopsCallBack callback) {
    this.mCallback = callback;
  }

  /**
   * These are the initial values from setDjjType. onViewCreated reads them once, so setting them
   * after the view exists changes nothing on screen.
   */
  private String gameDeviceType = "";//设备
  private String gameSpeciesType = "";//游戏类型
  private String zuiGao = ""; //最高金额
  private String zuiDi = "";//最低金额
  private String game_classify_id = "";//游戏分类id
  public GridView gridView;
  public GameTopAdapter topAdapter;
  /**
   * Holds the grid's rows in the same order, so a grid position indexes this list. loadData
   * appends to it, and only reset clears it.
   */
  public List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> subClassifyList = new ArrayList<>();


  //选择游戏类型 1 BT 2折扣 3H5
  public String gameTypeSelection = "1";
  //设备类型 0全部 1安卓 2iOS
  public String deviceTypeSelection = "1";
  //游戏分类id
  public String classifyId = "";

  //是否显示价格筛选
  public boolean showPriceFilter = true;

  public static int xss;

  public static int getScreenHeight(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    int height = wm.getDefaultDisplay().getHeight();
    // Returns 15 percent of the display height for displays taller than 1280 pixels and 0
    // otherwise; for example, a height of 1920 gives 288.
    return height > 1280 ? (int) Math.round(height * 0.15) : 0;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogsTheme);
    setTopOffset(getScreenHeight(getActivity()));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    window.getAttributes();
    // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens
    // for the price fields.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    window.setWindowAnimations(R.style.DialogBottomAnim); //添加动画
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.dialog_off, container, false);
    rootView.setBackgroundResource(R.drawable.botton_yuan_bais);

    return rootView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    priceLayout=view.findViewById(R.id.ll_price);
    btTab = view.findViewById(R.id.tv_bt);
    zhekouTab = view.findViewById(R.id.tv_zhekou);
    h5Tab = view.findViewById(R.id.tv_h5);
    iosTab = view.findViewById(R.id.tv_ios);
    androidTab = view.findViewById(R.id.tv_android);
    allTab = view.findViewById(R.id.tv_all);
    gridView = view.findViewById(R.id.grid_view);
    resetView = view.findViewById(R.id.tv_chongzhi);
    confirmView = view.findViewById(R.id.tv_queding);
    minPriceInput = view.findViewById(R.id.tv_zuidi);
    maxPriceInput = view.findViewById(R.id.tv_zuigao);

    topAdapter = new GameTopAdapter(getActivity());
    gridView.setAdapter(topAdapter);

    btTab.setOnClickListener(this);
    zhekouTab.setOnClickListener(this);
    h5Tab.setOnClickListener(this);
    iosTab.setOnClickListener(this);
    androidTab.setOnClickListener(this);
    confirmView.setOnClickListener(this);
    resetView.setOnClickListener(this);
    allTab.setOnClickListener(this);

    if(showPriceFilter){
      priceLayout.setVisibility(View.VISIBLE);
    }else {
      priceLayout.setVisibility(View.GONE);
    }
    topAdapter.setOnItemClickLitener(new GameTopAdapter.setOnItemClickListener() {
      @Override
      public void onItemClick(List<Boolean> mCheckStates) {
        // The adapter reports one check state per grid position. When several are true the last
        // one wins, and when none is true classifyId keeps its previous value.
        for (int i = 0; i < mCheckStates.size(); i++) {
          if (mCheckStates.get(i)) {
            classifyId = subClassifyList.get(i).getGame_classify_id();
          }
        }
      }
    });

    //全部边框重置
    switch (gameSpeciesType) {
      case "1"://BT
        btTab.setSelected(true);
        zhekouTab.setSelected(false);
        h5Tab.setSelected(false);
        gameTypeSelection = "1";
        break;
      case "2"://折扣
        btTab.setSelected(false);
        zhekouTab.setSelected(true);
        h5Tab.setSelected(false);
        gameTypeSelection = "2";
        break;
      case "3"://H5
        btTab.setSelected(false);
        zhekouTab.setSelected(false);
        h5Tab.setSelected(true);
        gameTypeSelection = "3";
        break;
      // An unknown or empty type, which is the default when setDjjType has not run, falls back to
      // the BT tab with selection "1".
      default://BT
        btTab.setSelected(true);
        zhekouTab.setSelected(false);
        h5Tab.setSelected(false);
        gameTypeSelection = "1";
        break;
    }
    //金额设置
    if (!TextUtils.isEmpty(zuiDi)) {
      minPriceInput.setText(zuiDi);
    }
    if (!TextUtils.isEmpty(zuiGao)) {
      maxPriceInput.setText(zuiGao);
    }
    int two = 2;
    int one = 1;
    // Device type "2" selects iOS and "1" selects Android. Anything else, including the empty
    // default, selects all and replaces the field's initial "1" with "0".
    if (String.valueOf(two).equals(gameDeviceType)) {
      iosTab.setSelected(true);
      androidTab.setSelected(false);
      allTab.setSelected(false);
      deviceTypeSelection = "2";
    } else if (String.valueOf(one).equals(gameDeviceType)) {
      androidTab.setSelected(true);
      iosTab.setSelected(false);
      allTab.setSelected(false);
      deviceTypeSelection = "1";
    } else {
      androidTab.setSelected(false);
      iosTab.setSelected(false);
      allTab.setSelected(true);
      deviceTypeSelection = "0";
    }
    // The seeded id is also passed to the adapter together with the rows loaded below.
    classifyId = game_classify_id;

    loadData(classifyId);
  }

  private void loadData(final String selectId) {
    // Requests the classification list asynchronously. The grid fills only when the response has
    // at least one group; a null or empty response leaves it unchanged.
    DataRequestUtil.getInstance(getActivity()).getClassifyGameList("3", new GametopCallBack() {
      @Override
      public void getCallBack(final ClassifyInfo info) {
        if (info != null && info.getGame_classify_list() != null && info.getGame_classify_list().size() > 0) {
          int size = info.getGame_classify_list().size();
          // An all entry with id "0" goes first, followed by the first sub-list of each group. For
          // example, groups whose first sub-lists hold 4 and 3 entries give 8 rows.
          ClassifyInfo.GameClassifyListBean.SubClassifyListBean bean = new ClassifyInfo.GameClassifyListBean.SubClassifyListBean();
          bean.setGame_classify_id("0");
          bean.setGame_classify_name(getString(R.string.gpall));
          // Rows are appended rather than replaced, so a second call without a reset repeats them.
          subClassifyList.add(bean);
          for (int i = 0; i < size; i++) {
            List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> subList = info.getGame_classify_list().get(i).getSub_classify_list().get(0);
            subClassifyList.addAll(subList);
          }
          topAdapter.addData(subClassifyList, selectId);
        }
      }
    });
  }

  /**
   * Takes effect only if called before onViewCreated; this form leaves showPriceFilter unchanged.
   */
  public void setDjjType(String zuiGao_, String zuiDi_, String game_classify_id_, String gameSpeciesType_, String gameDeviceType_) {
    zuiGao = zuiGao_;
    zuiDi = zuiDi_;
    game_classify_id = game_classify_id_;
    gameSpeciesType = gameSpeciesType_;
    gameDeviceType = gameDeviceType_;

  }
  /**
   * showPriceFilter decides whether the price layout is visible when the view is created.
   */
  public void setDjjType(String zuiGao_, String zuiDi_, String game_classify_id_, String gameSpeciesType_, String gameDeviceType_,boolean showPriceFilter) {
    zuiGao = zuiGao_;
    zuiDi = zuiDi_;
    game_classify_id = game_classify_id_;
    gameSpeciesType = gameSpeciesType_;
    gameDeviceType = gameDeviceType_;
    this.showPriceFilter=showPriceFilter;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_bt://bt
        btTab.setSelected(true);
        zhekouTab.setSelected(false);
        h5Tab.setSelected(false);
        gameTypeSelection = "1";
        break;
      case R.id.tv_zhekou://折扣
        btTab.setSelected(false);
        zhekouTab.setSelected(true);
        h5Tab.setSelected(false);
        gameTypeSelection = "2";
        break;
      case R.id.tv_h5://H5
        btTab.setSelected(false);
        zhekouTab.setSelected(false);
        h5Tab.setSelected(true);
        gameTypeSelection = "3";
        break;
      case R.id.tv_ios:
        iosTab.setSelected(true);
        androidTab.setSelected(false);
        allTab.setSelected(false);
        deviceTypeSelection = "2";
        break;
      case R.id.tv_android:
        iosTab.setSelected(false);
        androidTab.setSelected(true);
        allTab.setSelected(false);
        deviceTypeSelection = "1";
        break;
      case R.id.tv_all:
        iosTab.setSelected(false);
        androidTab.setSelected(false);
        allTab.setSelected(true);
        deviceTypeSelection = "0";
        break;
      case R.id.tv_chongzhi://重置
        // Reset selects BT and Android, not all, which matches the selection values set below.
        allTab.setSelected(false);
        iosTab.setSelected(false);
        androidTab.setSelected(true);
        btTab.setSelected(true);
        zhekouTab.setSelected(false);
        h5Tab.setSelected(false);
        minPriceInput.setText("");
        maxPriceInput.setText("");
        //界面重置参数
        gameTypeSelection = "1";
        deviceTypeSelection = "1";
        classifyId = "";
        // The rows are cleared before loadData runs so the reload does not append to the old list.
        if (null != topAdapter && null != subClassifyList && subClassifyList.size() > 0) {
          topAdapter.clearData();
          subClassifyList.clear();
        }
        // Reloads with no preselected id, so no grid entry is passed as selected.
        loadData("");
        break;
      case R.id.tv_queding://确定
        String qdZuidiInput = minPriceInput.getText().toString().trim();
        String qdZuigaoInput = maxPriceInput.getText().toString().trim();
        // If only a maximum is given, the minimum becomes "0". If only a minimum is given, the
        // input is rejected with a toast. If both are given, the minimum must not exceed the
        // maximum. For example, 50 and 20 are rejected, while empty and 100 become 0 and 100. Two
        // empty fields pass through as empty strings.
        if (TextUtils.isEmpty(qdZuidiInput) && !TextUtils.isEmpty(qdZuigaoInput)) {
          qdZuidiInput = "0";
        }
        if (!TextUtils.isEmpty(qdZuidiInput) && TextUtils.isEmpty(qdZuigaoInput)) {
          ToastUitl.showShort(getString(R.string.gyqsrzgjg));
          return;
        }
        if (!TextUtils.isEmpty(qdZuidiInput) && !TextUtils.isEmpty(qdZuigaoInput)) {
          if (Integer.parseInt(qdZuidiInput) > Integer.parseInt(qdZuigaoInput)) {
            ToastUitl.showShort(getString(R.string.gydgxx));
            return;
          }
        }
        // The sheet is hidden only after validation passes, so a rejected range keeps it open.
        if (getBehavior() != null) {
          getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // "0" is the all entry added in loadData, and it is reported as no classification.
        if (classifyId.equals("0")) {
          classifyId = "";
        }
        mCallback.getCallBack(gameTypeSelection, deviceTypeSelection, qdZuidiInput, qdZuigaoInput, classifyId);

        break;
    }
  }

}
