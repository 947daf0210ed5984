/*
 * Bottom-sheet dialog that lets the user pick one game category from a grid. The list is built
 * from the classify request: a leading "all" entry with id "0", followed by the first sub-list of
 * each category group. When the adapter reports a selection, the matching id is handed to the host
 * through FileCallBack and the dialog closes. setDjjType supplies the id that starts out selected,
 * and it must be called before the view is created.
 */
package com.cyberia.game.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import androidx.annotation.Nullable;

import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.GametopCallBack;
import com.cyberia.game.ui.main.adapter.GameTopAdapter;
import com.cyberia.game.util.DataRequestUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选框
 */
public class KfSetctionDialogFragment extends BaseFullBottomSheetFragment {


  /**
   * Assigned in onAttach by casting the host context, so the host must implement FileCallBack or
   * attach throws ClassCastException.
   */
  private FileCallBack mCallback;

  public Dialog dialog;
  public View rootView;

  /**
   * Set by setDjjType and read once in onViewCreated; a change made after the view exists has no
   * effect on the grid.
   */
  private String game_classify_id = "";

  public GridView gridView;

  /**
   * Flat list shown in the grid; adapter positions index straight into it, which is how a
   * selection flag is mapped back to an id.
   */
  public List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> subClassifyList = new ArrayList<>();

  public GameTopAdapter gameTopAdapter;

  public Pagination pagination;

  public String selectedClassifyId = "";

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    mCallback = (FileCallBack) context;
  }

  /**
   * Returns the right edge of the default display's rectangle, which is its width in pixels;
   * onCreate passes this value to setTopOffset.
   */
  public int getScreenHeight(Context context) {
    Rect outRect = new Rect();
    getActivity().getWindowManager().getDefaultDisplay().getRectSize(outRect);
    return outRect.right;

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_FRAME, R.style.DialogsTheme);
    // Called in onCreate because getActivity() is already available there and the offset must be
    // set before the dialog is built.
    setTopOffset(getScreenHeight(getActivity()));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = super.onCreateDialog(savedInstanceState);
    // Tapping outside the sheet closes it without calling mCallback.
    dialog.setCanceledOnTouchOutside(true);

    //获取Dialog的window
    Window window = dialog.getWindow();
    window.getAttributes();
    //设置软键盘模式不调整布局
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

    // A transparent window background lets the rounded background set on rootView show its shape.
    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    window.setWindowAnimations(R.style.DialogBottomAnim);

    return dialog;
  }


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    rootView = inflater.inflate(R.layout.dialog_kf, container, false);
    rootView.setBackgroundResource(R.drawable.botton_yuan_bais);


    return rootView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    gridView = view.findViewById(R.id.grid_view);


    pagination = new Pagination(1, 10);


    gameTopAdapter = new GameTopAdapter(getActivity());
    gridView.setAdapter(gameTopAdapter);
    // The adapter reports selection as Boolean flags parallel to subClassifyList; for each true
    // flag, that entry's id is sent to the host and the dialog is dismissed.
    gameTopAdapter.setOnItemClickLitener(new GameTopAdapter.setOnItemClickListener() {
      @Override
      public void onItemClick(List<Boolean> isSelects) {
        for (int j = 0;j<isSelects.size();j++){
          if (isSelects.get(j)){
            selectedClassifyId = subClassifyList.get(j).getGame_classify_id();
            mCallback.getCallBack(selectedClassifyId);
            dialog.dismiss();
          }


        }

      }
    });



    // The preset id becomes the initial selection and is passed to the adapter along with the
    // list.
    selectedClassifyId = game_classify_id;
    loadData(game_classify_id);

  }


  /**
   * 设置游戏分类
   *
   * @param game_classify_id
   */
  public void setDjjType(String game_classify_id) {
    this.game_classify_id = game_classify_id;
  }

  private void loadData(String finalGame_classify_id) {
    DataRequestUtil.getInstance(getActivity()).getClassifyGameList("2", new GametopCallBack() {
      @Override
      public void getCallBack(ClassifyInfo gameTopBeans) {
        // Nothing is added when the response is null or has no category groups, which leaves the
        // grid empty.
        if (gameTopBeans != null && gameTopBeans.getGame_classify_list() != null && gameTopBeans.getGame_classify_list().size() > 0) {
          int size = gameTopBeans.getGame_classify_list().size();
          // 添加全部游戏
          ClassifyInfo.GameClassifyListBean.SubClassifyListBean allClassifyListBean = new ClassifyInfo.GameClassifyListBean.SubClassifyListBean();
          // The synthetic "all" entry always comes first, at grid position 0, with id "0".
          allClassifyListBean.setGame_classify_id("0");
          allClassifyListBean.setGame_classify_name(getString(R.string.gpall));
          subClassifyList.add(allClassifyListBean);
          for (int k = 0; k < size; k++) {
            ClassifyInfo.GameClassifyListBean gameClassifyListBean = gameTopBeans.getGame_classify_list().get(k);
            // Only index 0 of each group's sub_classify_list is used; an empty outer list there
            // throws IndexOutOfBoundsException.
            List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> SubClassifyListBeans = gameClassifyListBean.getSub_classify_list().get(0);

            subClassifyList.addAll(SubClassifyListBeans);
          }
          // The whole accumulated list is handed to the adapter together with the id to show as
          // selected.
          gameTopAdapter.addData(subClassifyList,finalGame_classify_id);

        }

      }
    });
  }
}
