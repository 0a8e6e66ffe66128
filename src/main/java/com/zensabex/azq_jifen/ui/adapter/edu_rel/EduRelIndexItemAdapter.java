/*
 * Binds each education-release entry into one list row. The status code picks the badge image and
 * the detail button label. The type code picks the level label. The create time is split into a
 * date field and a time field. Taps on the row view are registered as child clicks, so the host
 * receives them through the adapter's child click listener.
 */
package com.zensabex.azq_jifen.ui.adapter.edu_rel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.rel.EduRelIndexItem;

import java.util.List;

public class EduRelIndexItemAdapter extends BaseQuickAdapter<EduRelIndexItem, BaseViewHolder> {
    private List<EduRelIndexItem> items;

    public EduRelIndexItemAdapter(int layoutResId,  List<EduRelIndexItem> data){
        super(layoutResId, data);
        addChildClickViewIds(R.id.eri_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, EduRelIndexItem item){
        // Status "4" shows the state1 badge, "3" and "1" share the state2 badge, and "2" hides it.
        // Any other status sets nothing here, so a recycled row keeps the badge left by the item
        // it showed before.
        if("4".equals(item.getStatus())){
            holder.setGone(R.id.state_img, false);
            holder.getView(R.id.state_img).setBackgroundResource(R.mipmap.edu_rel_state1);
        }else if("3".equals(item.getStatus())||"1".equals(item.getStatus())){
            holder.setGone(R.id.state_img, false);
            holder.getView(R.id.state_img).setBackgroundResource(R.mipmap.edu_rel_state2);
        }else if("2".equals(item.getStatus())){
            holder.setGone(R.id.state_img, true);
        }

        if("4".equals(item.getStatus())){
            holder.setEnabled(R.id.detail_but, true);
            holder.setText(R.id.detail_but,"查看详情");
        }else if("3".equals(item.getStatus())||"1".equals(item.getStatus())){
            holder.setEnabled(R.id.detail_but, true);
            holder.setText(R.id.detail_but,"查看详情");
        }else if("2".equals(item.getStatus())){
            holder.setEnabled(R.id.detail_but, true);
            holder.setText(R.id.detail_but,"待开始");
        }

        // Type codes other than "1" to "3" leave the level label empty.
        String typeStr = "";
        if("1".equals(item.getType())){
            typeStr = "公司级";
        }else if("2".equals(item.getType())){
            typeStr = "项目级";
        }else if("3".equals(item.getType())){
            typeStr = "班组级";
        }
        if(StringUtil.isNotEmpty(item.getCreateTime())){
            // The value is split on spaces: the part before the first space fills the date field
            // and the next part fills the time field. A non-empty value with no space yields a
            // one-element array, and reading index 1 throws.
            String[] timeArr = item.getCreateTime().split(" ");
            holder.setText(R.id.rel_date,"创建日期："+timeArr[0]);
            holder.setText(R.id.rel_time,"创建时间："+timeArr[1]);
        }else{
            holder.setText(R.id.rel_date,"创建日期：");
            holder.setText(R.id.rel_time,"创建时间：");
        }

        holder.setText(R.id.state_icon,typeStr);
        holder.setText(R.id.course_name, item.getName());
        holder.setText(R.id.rel_peo,"创建人员："+item.getCreatorName());
        holder.setText(R.id.rel_peo_num,"参与人数："+item.getUserNumber()+"人");
    }

}
