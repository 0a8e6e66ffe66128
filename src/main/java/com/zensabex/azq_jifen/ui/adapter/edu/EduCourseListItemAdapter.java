/*
 * Item binder for course rows in a multi-type list. It shows the cover, name and introduction, and
 * labels the row learned or not from isFinish. A row click routes to the course detail page with
 * the eduId given at construction and the item's id.
 */
package com.zensabex.azq_jifen.ui.adapter.edu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.EduCourseListItem;
import com.zensabex.mvvmlib.utils.KLog;

public class EduCourseListItemAdapter extends QuickItemBinder<EduCourseListItem> {
    /**
     * Set once in the constructor; used only as the first argument of the detail route.
     */
    private String eduId;

    public EduCourseListItemAdapter(String eId) {
        this.eduId = eId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_course_list_item;
    }

    @Override
    public void convert(BaseViewHolder holder, EduCourseListItem item) {
        GlideUtil.loadImg((ImageView) holder.getView(R.id.c_img), item.getCoverUrl(), false);

        holder.setText(R.id.c_name, item.getCoursewareName());
        holder.setText(R.id.c_jianjei, item.getCourseIntroduction());

        TextView textView = (TextView) holder.findView(R.id.c_state);

        // Only a value of exactly 1 counts as learned (blue text); anything else shows the grey
        // not-learned label.
        if (1 == item.getIsFinish()) {
            textView.setTextColor(NormalUtil.getColor(R.color.c_019FFE));
            textView.setText("已学习");
        } else {
            textView.setTextColor(NormalUtil.getColor(R.color.c_999999));
            textView.setText("未学习");
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, EduCourseListItem data, int position) {
        KLog.printTagLuo("eduId: " + eduId + " id: " + data.getId());
        // The last two route arguments are passed as empty strings.
        RouterManager.gotoCourseDetail(eduId, data.getId(), "", "");
    }
}
