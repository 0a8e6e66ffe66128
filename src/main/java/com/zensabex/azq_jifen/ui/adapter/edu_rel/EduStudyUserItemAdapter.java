/*
 * Binds one learner row. It shows the avatar, name, work type and an area, group and team line. It
 * then shows either a finished marker or learned hours against required hours. It sets the
 * identity widgets from the auth status, and it fills a progress heading from the level code given
 * through setType. The add-identity button is registered for child clicks.
 */
package com.zensabex.azq_jifen.ui.adapter.edu_rel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.rel.EduRelIndexItem;
import com.zensabex.azq_jifen.entity.edu.rel.EduStudyUserItem;

import java.util.List;

public class EduStudyUserItemAdapter extends BaseQuickAdapter<EduStudyUserItem, BaseViewHolder> {
    private List<EduRelIndexItem> items;
    /**
     * Numeric level code read only inside convert. Calling setType after rows are drawn affects
     * only rows bound later.
     */
    private String type;

    public EduStudyUserItemAdapter(int layoutResId,  List<EduStudyUserItem> data){
        super(layoutResId, data);
        addChildClickViewIds(R.id.add_identity_but);
    }

    public void setType(String type){
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, EduStudyUserItem item){
        // Parts are joined with " | ", and a null part shows as the text "null".
        String teamStr = item.getAreaName()+" | "+item.getGroupName()+" | "+item.getTeamName();
        GlideUtil.loadImgWithNoImg((ImageView) holder.getView(R.id.peo_img), item.getHeadImgUrl(), true, R.mipmap.user_default_img);

        holder.setText(R.id.peo_name, item.getUserName());
        holder.setText(R.id.peo_work, item.getWorkTypeName());
        holder.setText(R.id.peo_team, teamStr);

        // Only isFinish 1 counts as finished. Any other value shows the counters: learnTime 3 and
        // finishLearnTime 8 display "3" and " / 8学时".
        if(item.getIsFinish()==1){
            holder.setGone(R.id.study_num_layout, true);
            holder.setGone(R.id.study_finish_str, false);
        }else{
            holder.setGone(R.id.study_num_layout, false);
            holder.setGone(R.id.study_finish_str, true);

            holder.setText(R.id.study_num1, ""+item.getLearnTime());
            holder.setText(R.id.study_num2," / "+item.getFinishLearnTime()+"学时");
        }

        // Auth status 1 shows identity_img2 and the pass text. Status 2 shows the no-info text and
        // the add button. Status 3 shows identity_img1 with the add button. Other values leave
        // these views as the recycled row had them.
        if(item.getAuthStatus()==1){
            holder.setGone(R.id.identity_img, false);
            holder.setGone(R.id.msg_pass_txt, false);
            holder.setGone(R.id.no_msg, true);
            holder.setGone(R.id.add_identity_but, true);
            holder.setImageResource(R.id.identity_img, R.mipmap.identity_img2);
        }else if(item.getAuthStatus()==2){
            holder.setGone(R.id.identity_img, true);
            holder.setGone(R.id.msg_pass_txt, true);
            holder.setGone(R.id.no_msg, false);
            holder.setGone(R.id.add_identity_but, false);
        }else if(item.getAuthStatus()==3){
            holder.setGone(R.id.identity_img, false);
            holder.setGone(R.id.msg_pass_txt, true);
            holder.setGone(R.id.no_msg, true);
            holder.setGone(R.id.add_identity_but, false);
            holder.setImageResource(R.id.identity_img, R.mipmap.identity_img1);
        }

        // A null or empty type leaves study_level as laid out. A non-numeric type makes parseInt
        // throw, and numbers other than 1 to 3 fall back to "学习进度".
        if(StringUtil.isNotEmpty(type)){
            int tp = Integer.parseInt(type);
            String typeStr = "学习进度";
            if(tp == 1){
                typeStr = "公司级学习进度";
            }else if(tp==2){
                typeStr = "项目级学习进度";
            }else if(tp==3){
                typeStr = "班组级学习进度";
            }
            holder.setText(R.id.study_level, typeStr);
        }

    }

}
