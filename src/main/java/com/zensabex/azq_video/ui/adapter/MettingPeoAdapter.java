/*
 * Shows each meeting participant as one grid cell with an avatar and a name. The avatar is loaded
 * through GlideUtil with peo_icon as the fallback image, and the name is set as text.
 */
package com.zensabex.azq_video.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.entity.MettingBean;

import java.util.List;

public class MettingPeoAdapter extends BaseQuickAdapter<MettingBean.UserListBean, BaseViewHolder> {
    public MettingPeoAdapter(int layoutResId, @Nullable List<MettingBean.UserListBean> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for each bound row. The cell layout must contain the peo_img
     * ImageView and the peo_name text view.
     */
    @Override
    protected void convert(BaseViewHolder helper, MettingBean.UserListBean item) {
        GlideUtil.loadImgWithNoImg((ImageView) helper.getView(R.id.peo_img),item.getHeadImg(),true,R.mipmap.peo_icon);
        helper.setText(R.id.peo_name,item.getUserName());
    }

}
