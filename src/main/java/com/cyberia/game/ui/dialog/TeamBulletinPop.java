/*
 * Bottom sheet showing one community announcement: its title, content and formatted time, plus a
 * recruitment link shown only when the title contains 招募. Tapping that link opens the
 * announcement's genre_value in AdWebViewActivity with its topic id and closes the sheet; the
 * close icon just closes it.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.lxj.xpopup.core.BottomPopupView;

/**
 *   社群公告
 */
public class TeamBulletinPop extends BottomPopupView implements View.OnClickListener {

	public Context                                  hostContext;
	public TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO bulletin;

	public TextView  titleText, contentText, timeText, recruitText;
	public ImageView closeImage;

	public TeamBulletinPop(@NonNull Context context, TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO bulletin) {
		super(context);
		this.hostContext = context;
		this.bulletin = bulletin;
	}

	private void initEvent() {
		closeImage.setOnClickListener(this);
		recruitText.setOnClickListener(this);
	}

	private void initView() {
		titleText = findViewById(R.id.tv_title);
		contentText = findViewById(R.id.tv_content);
		timeText = findViewById(R.id.tv_time);
		recruitText = findViewById(R.id.tv_zhaomu);
		closeImage = findViewById(R.id.img_close);

		titleText.setText(bulletin.getTitle());
		contentText.setText(bulletin.getContent());
		// getTime is treated as seconds and scaled to milliseconds, so 60 becomes 60000 before
		// formatting with the year-to-second pattern. The L suffix keeps the product in long
		// arithmetic.
		timeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bulletin.getTime() * 1000L));

		// A substring match on the title decides the link's visibility, and GONE removes its space
		// when it is hidden.
		if (bulletin.getTitle().contains("招募")) {
			recruitText.setVisibility(View.VISIBLE);
		} else {
			recruitText.setVisibility(View.GONE);
		}
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_team_bulletin;
	}

	@Override
	public void q() {
		super.q();
		initView();
		initEvent();
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.tv_zhaomu) {// 查看招募
			AdWebViewActivity.startAction(hostContext, bulletin.getGenre_value(), "社群管理招募公告", bulletin.getTopic_id());
			dismiss();
		} else if (i == R.id.img_close) {// 关闭弹窗
			dismiss();
		}
	}

}
