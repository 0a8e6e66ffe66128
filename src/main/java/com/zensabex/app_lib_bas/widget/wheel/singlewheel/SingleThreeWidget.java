/*
 * Builds three WheelViews, each fed by a SingleWheelItemAdapter over the names of one list of
 * SingleItemBean. Each adapter is handed the position whose code matches a preselected code. The
 * constructor stores the lists and codes, then initWheelView fills each wheel's name array, code
 * list and code-to-name map before creating its adapter, because the position lookup reads that
 * code list. Scroll listeners on all three wheels toggle one shared isAllowClick flag. The getters
 * turn each wheel's current item back into a name or code through the same position-aligned
 * arrays.
 */
package com.zensabex.app_lib_bas.widget.wheel.singlewheel;

import android.content.Context;

import com.zensabex.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.zensabex.app_lib_bas.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SingleThreeWidget {
    private Context mContext;
    /**
     * Set to false when any wheel starts scrolling and back to true when any wheel's scroll
     * finishes.
     */
    public boolean isAllowClick = true;

    public WheelView wheell;
    public WheelView wheel2;
    public WheelView wheel3;

    private ArrayList<SingleItemBean> items1;
    private ArrayList<SingleItemBean> items2;
    private ArrayList<SingleItemBean> items3;

    private String[] wheellName;
    private String[] wheel2Name;
    private String[] wheel3Name;

    private SingleWheelItemAdapter wheel1Adapter;
    private SingleWheelItemAdapter wheel2Adapter;
    private SingleWheelItemAdapter wheel3Adapter;

    /**
     * Code to display name for each wheel; getCode checks whether these maps are empty to decide
     * whether a level contributes a real code.
     */
    private Map<String, String> kvWheel1 = new HashMap<>();
    private Map<String, String> kvWheel2 = new HashMap<>();// N级key-value
    private Map<String, String> kvWheel3 = new HashMap<>();

    /**
     * Codes in list order; position i here matches position i of the matching name array, which is
     * how a wheel position maps back to a code.
     */
    private ArrayList<String> wheel1Keys = new ArrayList<>();
    private ArrayList<String> wheel2Keys = new ArrayList<>();
    private ArrayList<String> wheel3Keys = new ArrayList<>();

    /**
     * Positions resolved from the codes below in initWheelView; 0 when a code is empty or not
     * found.
     */
    int wheel1Index = 0;
    int wheel2Index = 0;
    int wheel3Index = 0;

    /**
     * Preselected codes; while empty, indexOf fails and the wheel position falls back to 0.
     */
    String wheel1Code = "";
    String wheel2Code = "";
    String wheel3Code = "";

    /**
     * areaIDs is split on dashes and needs at least six parts; for example "a-b-c-11-22-33" sets
     * the codes "11", "22" and "33". A null, empty or shorter string leaves all three codes empty.
     * initWheelView runs last because it reads the lists and codes assigned above.
     */
    public SingleThreeWidget(Context context, String areaIDs,
                             ArrayList<SingleItemBean> items1, ArrayList<SingleItemBean> items2,
                             ArrayList<SingleItemBean> items3) {
        mContext = context;
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        if (areaIDs != null && !areaIDs.equals("")) {
            String[] codes = areaIDs.split("[-]");
            // codes 3..5 hold the selected codes of the three wheels
            if (codes.length >= 6) {
                wheel1Code = codes[3];
                wheel2Code = codes[4];
                wheel3Code = codes[5];
            }
        }
        initWheelView();
    }


    /**
     * Only stores the codes; they affect wheel positions only when initWheelView runs after this
     * call.
     */
    public void setPCA(String wheel1, String wheel2, String wheel3) {
        wheel1Code = wheel1;
        wheel2Code = wheel2;
        wheel3Code = wheel3;
    }

    public void initWheelView() {
        Float centerWheelWidth = 0.35f;
        Float sideWheelWidth = (float) 0.30f;
        // The first two wheels get the 0.35 width and the third gets 0.30.
        wheell = new WheelView(mContext, centerWheelWidth);

        wheel2 = new WheelView(mContext, centerWheelWidth);

        wheel3 = new WheelView(mContext, sideWheelWidth);
        // 省级
        initWheel1Map();
        // initWheel1Map must run first so wheel1Keys holds this list's codes; with keys
        // ["11","12"] and code "12" the index is 1, and an unknown code gives -1, which the next
        // line turns into 0.
        wheel1Index = wheel1Keys.indexOf(wheel1Code);
        wheel1Index = wheel1Index == -1 ? 0 : wheel1Index;
        wheel1Adapter = new SingleWheelItemAdapter(mContext, wheellName,
                wheel1Index);
        wheell.setViewAdapter(wheel1Adapter);
        // The adapter only records this index; the WheelView's own current item is not set here.
        wheel1Adapter.setCurrentItem(wheel1Index);
        // Each wheel gets its own listener, but all of them write the same isAllowClick flag.
        wheell.addScrollingListener(wheel1Listener);

        // 市级
        initWheel2Map();
        wheel2Index = wheel2Keys.indexOf(wheel2Code);
        wheel2Index = wheel2Index == -1 ? 0 : wheel2Index;
        wheel2Adapter = new SingleWheelItemAdapter(mContext, wheel2Name,
                wheel2Index);
        wheel2.setViewAdapter(wheel2Adapter);
        wheel2Adapter.setCurrentItem(wheel2Index);
        wheel2.addScrollingListener(wheel2Listener);

        // 县级
        initWheel3Map();
        wheel3Index = wheel3Keys.indexOf(wheel3Code);
        wheel3Index = wheel3Index == -1 ? 0 : wheel3Index;
        wheel3Adapter = new SingleWheelItemAdapter(mContext, wheel3Name,
                wheel3Index);
        wheel3.setViewAdapter(wheel3Adapter);
        wheel3Adapter.setCurrentItem(wheel3Index);
        wheel3.addScrollingListener(wheel3Listener);
    }

    public void initWheel1Map() {
        // With no list, the name array and key list keep their earlier contents, or stay null and
        // empty on a first build.
        if (items1 == null) {
            return;
        }
        // The name array is recreated and the key list cleared so both hold exactly this list, in
        // the same order.
        wheellName = new String[items1.size()];
        wheel1Keys.clear();
        for (int i = 0; i < items1.size(); i++) {
            // A duplicate code keeps the last name in the map, while the key list keeps every copy
            // and indexOf finds the first.
            kvWheel1.put(items1.get(i).getCode(), items1.get(i).getName());
            wheellName[i] = items1.get(i).getName();
            wheel1Keys.add(items1.get(i).getCode());
        }
    }

    public void initWheel2Map() {
        if (items2 == null) {
            return;
        }
        wheel2Name = new String[items2.size()];
        wheel2Keys.clear();
        for (int i = 0; i < items2.size(); i++) {
            kvWheel2.put(items2.get(i).getCode(), items2.get(i).getName());
            wheel2Name[i] = items2.get(i).getName();
            wheel2Keys.add(items2.get(i).getCode());
        }
    }

    public void initWheel3Map() {
        if (items3 == null) {
            return;
        }
        wheel3Name = new String[items3.size()];
        wheel3Keys.clear();
        for (int i = 0; i < items3.size(); i++) {
            kvWheel3.put(items3.get(i).getCode(), items3.get(i).getName());
            wheel3Name[i] = items3.get(i).getName();
            wheel3Keys.add(items3.get(i).getCode());
        }
    }

    /********************* WheelListener **************************/
    OnWheelScrollListener wheel1Listener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
            isAllowClick = false;
        }

        // Since the flag is shared, a finish on any wheel sets it true even if another wheel is
        // still scrolling.
        public void onScrollingFinished(WheelView wheel) {
            isAllowClick = true;
        }
    };

    OnWheelScrollListener wheel2Listener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
            isAllowClick = false;
        }

        public void onScrollingFinished(WheelView wheel) {
            isAllowClick = true;
        }
    };

    OnWheelScrollListener wheel3Listener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
            isAllowClick = false;
        }

        public void onScrollingFinished(WheelView wheel) {
            isAllowClick = true;
        }
    };


    /**
     * 获取当前wheel中的第i项值
     */
    public String getAddress() {
        // Always yields two dashes; a level with no names leaves its segment empty, for example
        // "A--" when only the first list has items. The first level is indexed without a check, so
        // its name array must cover the wheel's current item.
        StringBuilder builder = new StringBuilder();

        // 省
        builder.append(wheellName[wheell.getCurrentItem()]);
        builder.append("-");
        // 市
        if (wheel2Name != null && wheel2Name.length != 0) {
            builder.append(wheel2Name[wheel2.getCurrentItem()]);
        }
        builder.append("-");
        // 县
        if (wheel3Name != null && wheel3Name.length != 0) {
            builder.append(wheel3Name[wheel3.getCurrentItem()]);
        }
        return builder.toString();
    }

    /**
     * Joins the codes at each wheel's current position with dashes and writes 0 for a level whose
     * map is empty, for example "11-0-0" when only the first list has items.
     */
    public String getCode() {

        String code = "";
        code = code + wheel1Keys.get(wheell.getCurrentItem());
        if (kvWheel2 != null && kvWheel2.size() != 0) {
            code = code + "-" + wheel2Keys.get(wheel2.getCurrentItem());
        }else {
            code = code + "-0";
        }
        if (kvWheel3 != null && kvWheel3.size() != 0) {
            code = code + "-" + wheel3Keys.get(wheel3.getCurrentItem());
        }else {
            code = code + "-0";
        }

        return code;
    }

    /**
     * Space-separated names for display; unlike getAddress, an empty level is left out entirely,
     * giving "A" rather than "A--".
     */
    public String getAddrCodeForShow() {
        StringBuilder builder = new StringBuilder();
        builder.append(wheellName[wheell.getCurrentItem()]);
        if (wheel2Name != null && wheel2Name.length != 0) {
            builder.append(" " + wheel2Name[wheel2.getCurrentItem()]);
        }
        if (wheel3Name != null && wheel3Name.length != 0) {
            builder.append(" " + wheel3Name[wheel3.getCurrentItem()]);
        }
        return builder.toString();
    }
}
