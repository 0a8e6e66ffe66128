/*
 * Builds three linked WheelViews for choosing a province, city and area from a CityAreasBean tree,
 * and turns the selection into name and code strings. Each level keeps a code-to-name map, a name
 * array for its adapter and a code list in the same order, so one wheel position yields both a
 * name and a code. The starting codes come from the defaults, setPCA or a dash-separated option
 * string, and initWheelView resolves them to positions. When the province wheel stops, the city
 * level is rebuilt and the area level is refilled for its first city; when the city wheel stops,
 * only the area level is rebuilt. isAllowClick is false while either of those two wheels is
 * scrolling.
 */
package com.zensabex.app_lib_bas.widget.wheel.widget;

import android.content.Context;

import com.zensabex.app_lib_bas.entity.city.CityAreaBean;
import com.zensabex.app_lib_bas.entity.city.CityAreasBean;
import com.zensabex.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.zensabex.app_lib_bas.widget.wheel.WheelView;
import com.zensabex.app_lib_bas.widget.wheel.adapters.ProviceCityAreaAdapter;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * ProviceCityAreaWidget
 * 省市区 widget
 **/
public class ProviceCityAreaWidget
{
    public WheelView provinceWheelView, cityWheelView, areaWheelView;
    private ProviceCityAreaAdapter cityAdapter, provinceAdapter, areaAdapter;
    /**
     * Cleared when the province or city wheel starts scrolling and set again when it stops; the
     * area wheel has no listener and never changes it.
     */
    public boolean isAllowClick = true;

    private Map<Integer, String> provinceMap = new HashMap<Integer, String>();
    private Map<Integer, String> cityMap = new HashMap<Integer, String>();
    private Map<Integer, String> areaMap = new HashMap<Integer, String>();
    private ArrayList<Integer> provinceList = new ArrayList<Integer>();
    private ArrayList<Integer> cityList = new ArrayList<Integer>();
    private ArrayList<Integer> areaList = new ArrayList<Integer>();

    /**
     * Index i of each name array and of the matching code list describe the same wheel row.
     */
    private String[] cityArray, areaArray, provinceArray;

    int provinceIndex = 0, cityIndex = 0, areaIndex = 0;
    /**
     * Codes used to place the wheels when neither the option string nor setPCA supplies others.
     */
    int provinceCode = 110000, cityCode = 110100, areaCode = 110101;

    /**
     * The province whose cities are currently loaded; initCityMap sets it, and the city listener
     * passes it on when rebuilding areas.
     */
    private int currProviceCode = 1;

    OnWheelScrollListener provinceScrollListener = new OnWheelScrollListener()
    {

        @Override public void onScrollingStarted(WheelView wheel)
        {
            isAllowClick = false;
            KLog.d("------------------------provincescroll  started");
        }

        @Override public void onScrollingFinished(WheelView wheel)
        {
            int currPosition = wheel.getCurrentItem();

            // The wheel position maps to a province code through provinceList, which
            // initProviceMap filled in the same order as provinceArray.
            int proviceCode = provinceList.get(currPosition);

            initCityMap(proviceCode);

            // The city list has changed, so a new adapter starts at row 0 rather than keeping the
            // old index.
            cityAdapter = new ProviceCityAreaAdapter(mContext, cityArray, 0);

            cityWheelView.setViewAdapter(cityAdapter);
            cityWheelView.setCurrentItem(0);

            // A province without cities gets -1 instead, which matches no city in initAreaMap and
            // so empties the area level.
            if (cityArray.length > 0)
            {
                int cityCode = cityList.get(0);
                initAreaMap(proviceCode, cityCode);

                areaAdapter =
                        new ProviceCityAreaAdapter(mContext, areaArray, 0);
                areaWheelView.setViewAdapter(areaAdapter);

                areaWheelView.setCurrentItem(0);
            } else
            {
                initAreaMap(proviceCode, -1);

                areaAdapter =
                        new ProviceCityAreaAdapter(mContext, areaArray, 0);
                areaWheelView.setViewAdapter(areaAdapter);

                areaWheelView.setCurrentItem(0);
            }

            KLog.d("------------------------provincescroll  finished");

            isAllowClick = true;

        }
    };

    OnWheelScrollListener cityScrollListener = new OnWheelScrollListener()
    {

        @Override public void onScrollingStarted(WheelView wheel)
        {
            KLog.d("------------------------cityscroll  started");

            isAllowClick = false;
        }

        @Override public void onScrollingFinished(WheelView wheel)
        {
            int cityCode = -1;
            int currPosition = wheel.getCurrentItem();
            // With no cities, cityCode stays -1, which empties the area level instead of reading
            // an empty cityList.
            if (cityArray.length > 0)
            {
                cityCode = cityList.get(currPosition);
            }

            // Uses currProviceCode because this listener has no province position of its own; it
            // is the code set by the most recent initCityMap.
            initAreaMap(currProviceCode, cityCode);

            areaAdapter = new ProviceCityAreaAdapter(mContext, areaArray, 0);
            areaWheelView.setViewAdapter(areaAdapter);

            areaWheelView.setCurrentItem(0);


            isAllowClick = true;

            KLog.d("------------------------cityscroll  finished");

        }
    };

    private Context mContext;

    private final CityAreasBean cityAddrDatas;


    /**
     * Only stores the codes; wheels already built by the constructor are repositioned only if
     * initWheelView is called again afterwards.
     */
    public void setPCA(int p, int c, int a)
    {
        this.provinceCode = p;
        this.cityCode = c;
        this.areaCode = a;
    }

    public ProviceCityAreaWidget(Context context, String optionObj,
            CityAreasBean cityDatas)
    {
        this.mContext = context;
        this.cityAddrDatas = cityDatas;

        // For example, "A-B-C-110000-110100-110101" sets the three codes to those numbers; with
        // fewer than six parts the defaults remain, and a non-numeric code part throws
        // NumberFormatException.
        if (optionObj != null && !optionObj.equals(""))
        {
            String[] arr = optionObj.split("[-]");
            // 格式：省-市-区-省编码-市编码-区编码
            if (arr.length >= 6)
            {
                provinceCode = Integer.valueOf(arr[3]);      // 000也是int值
                cityCode = Integer.valueOf(arr[4]);
                areaCode = Integer.valueOf(arr[5]);
            }
        }

        initWheelView();
    }

    public ProviceCityAreaWidget(Context context, CityAreasBean cityDatas)
    {
        this(context, null, cityDatas);
    }

    public void initWheelView()
    {

        provinceWheelView = new WheelView(mContext, 0.35f);
        cityWheelView = new WheelView(mContext, 0.35f);
        areaWheelView = new WheelView(mContext, 0.30f);
        initProviceMap();

        // indexOf returns -1 when the code is not among the loaded provinces, and that -1 is
        // passed on to the adapter and to setCurrentItem.
        provinceIndex = provinceList.indexOf(provinceCode);

        provinceAdapter =
                new ProviceCityAreaAdapter(mContext, provinceArray,
                        provinceIndex);

        provinceWheelView.setViewAdapter(provinceAdapter);
        provinceWheelView.setCurrentItem(provinceIndex);
        provinceWheelView.addScrollingListener(provinceScrollListener);

        // initCityMap must run before this lookup, because it refills cityList for the chosen
        // province.
        initCityMap(provinceCode);
        cityIndex = cityList.indexOf(cityCode);

        cityAdapter = new ProviceCityAreaAdapter(mContext, cityArray, cityIndex);

        cityWheelView.setViewAdapter(cityAdapter);
        cityWheelView.setCurrentItem(cityIndex);
        cityWheelView.addScrollingListener(cityScrollListener);

        // A cityIndex of -1 means the city code is not in this province, so the else branch passes
        // -1 to empty the area level, and areaIndex keeps its earlier value.
        if (cityIndex != -1)
        {
            initAreaMap(provinceCode, cityCode);
            // An area code not found in this city gives -1, which is passed on to the adapter and
            // the wheel.
            areaIndex = areaList.indexOf(areaCode);
            areaAdapter =
                    new ProviceCityAreaAdapter(mContext, areaArray, areaIndex);
            areaWheelView.setViewAdapter(areaAdapter);
            areaWheelView.setCurrentItem(areaIndex);
        } else
        {
            if (areaArray == null)
            {
                areaArray = new String[0];
            }
            initAreaMap(provinceCode, -1);
            areaAdapter =
                    new ProviceCityAreaAdapter(mContext, areaArray, areaIndex);
            areaWheelView.setViewAdapter(areaAdapter);
            areaWheelView.setCurrentItem(0);
        }

    }

    /**
     * Joins the names as province-city-area and leaves a level blank when it has no entries; for
     * example, a province with no cities yields "P--".
     */
    public String getAddress()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(provinceArray[provinceWheelView.getCurrentItem()]).append("-");
        if (cityArray != null && cityArray.length != 0)
        {
            sb.append(cityArray[cityWheelView.getCurrentItem()]);
        }
        sb.append("-");
        if (areaArray != null && areaArray.length != 0)
        {
            sb.append(areaArray[areaWheelView.getCurrentItem()]);
        }

        return sb.toString();
    }

    /**
     * Yields six dash-separated fields, the three names from getAddress followed by the three
     * codes, which is the layout the constructor parses back.
     */
    public String getAddrCodeForServer()
    {
        String code = "";

        code += String.valueOf(
                provinceList.get(provinceWheelView.getCurrentItem()));

        // Tests the maps rather than the arrays; a level with no entries is sent as 0.
        if (cityMap != null && cityMap.size() != 0)
        {
            code += "-" + String.valueOf(cityList.get(cityWheelView.getCurrentItem()));

        } else
        {
            code += "-" + 0;    //没有市级 传0
        }

        if (areaMap != null && areaMap.size() != 0)
        {
            code += "-" + String.valueOf(areaList.get(areaWheelView.getCurrentItem()));

        } else
        {
            code += "-" + 0;  //没有区级 传0
        }

        code = getAddress() + "-" + code;

        return code;
    }

    /**
     * Yields province, city and area codes, for example "110000-110100-0" when the chosen city has
     * no areas.
     */
    public String getCode()
    {
        String code = "";
        code += String.valueOf(
                provinceList.get(provinceWheelView.getCurrentItem()));
        if (cityMap != null && cityMap.size() != 0)
        {
            code += "-" + String.valueOf(cityList.get(cityWheelView.getCurrentItem()));

        } else
        {
            code += "-" + 0;    //没有市级 传0
        }

        if (areaMap != null && areaMap.size() != 0)
        {
            code += "-" + String.valueOf(areaList.get(areaWheelView.getCurrentItem()));

        } else
        {
            code += "-" + 0;  //没有区级 传0
        }

        return code;
    }


    /**
     * Joins the names with spaces and omits empty levels instead of leaving blanks.
     */
    public String getAddrCodeForShow()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(provinceArray[provinceWheelView.getCurrentItem()]);
        if (cityArray != null && cityArray.length != 0)
        {
            sb.append(
                    " " + cityArray[cityWheelView.getCurrentItem()]);
        }
        if (areaArray != null && areaArray.length != 0)
        {
            sb.append(
                    " " + areaArray[areaWheelView.getCurrentItem()]);
        }
        return sb.toString();
    }

    /**
     * Fills provinceMap, provinceArray and provinceList in data order; with null data it returns
     * early and leaves all three unset.
     */
    public void initProviceMap()
    {
        if (cityAddrDatas == null)
        {
            return;
        }

        this.provinceArray =
                new String[cityAddrDatas.getList().size()];

        provinceList.clear();

        for (int i = 0; i < cityAddrDatas.getList().size(); i++)
        {
            this.provinceMap.put(
                    cityAddrDatas.getList().get(i).getCodeInt(),
                    cityAddrDatas.getList().get(i).getName());
            this.provinceArray[i] =
                    cityAddrDatas.getList().get(i).getName();

            provinceList.add(cityAddrDatas.getList().get(i).getCodeInt());

        }

    }

    /**
     * Records proviceCode even when no province matches, then finds the province by a linear scan;
     * with null data or no match, the previous city map, array and list are kept unchanged.
     */
    public void initCityMap(int proviceCode)
    {
        this.currProviceCode = proviceCode;
        if (cityAddrDatas == null)
        {
            return;
        }
        CityAreaBean.ReDataEntity targetProvice = null;
        for (int i = 0; i < cityAddrDatas.getList().size(); i++)
        {
            if (cityAddrDatas.getList().get(i).getCodeInt()
                    == proviceCode)
            {
                targetProvice = cityAddrDatas.getList().get(i);
                break;
            }
        }

        if (targetProvice == null)
        {
            return;
        }

        this.cityMap.clear();
        this.cityArray =
                new String[targetProvice.getCities().size()];

        cityList.clear();

        for (int i = 0; i < targetProvice.getCities().size(); i++)
        {
            this.cityMap.put(
                    targetProvice.getCities().get(i).getCodeInt(),
                    targetProvice.getCities().get(i).getName());
            this.cityArray[i] =
                    targetProvice.getCities().get(i).getName();
            cityList.add(
                    targetProvice.getCities().get(i).getCodeInt());

        }

    }

    /**
     * Finds the province and then the city by linear scans. An unknown city, including -1, empties
     * the area level, but an unknown province or null data leaves the previous areas in place.
     */
    public void initAreaMap(int pCode, int cityCode)
    {
        if (cityAddrDatas == null)
        {
            return;
        }
        CityAreaBean.ReDataEntity targetProvice = null;
        for (int i = 0; i < cityAddrDatas.getList().size(); i++)
        {
            if (cityAddrDatas.getList().get(i).getCodeInt() == pCode)
            {
                targetProvice = cityAddrDatas.getList().get(i);
                break;
            }
        }

        if (targetProvice == null)
        {
            return;
        }

        CityAreaBean.ReDataEntity.SubEntityX targetCity = null;

        for (int i = 0; i < targetProvice.getCities().size(); i++)
        {
            if (targetProvice.getCities().get(i).getCodeInt() == cityCode)
            {
                targetCity = targetProvice.getCities().get(i);
                break;
            }
        }

        if (targetCity == null)
        {
            this.areaMap.clear();
            this.areaArray = new String[0];

            areaList.clear();

            return;
        }

        // Map, array and list are refilled together so that their order stays aligned with the
        // area wheel rows.
        this.areaMap.clear();
        this.areaArray =
                new String[targetCity.getAreas().size()];

        areaList.clear();

        for (int i = 0; i < targetCity.getAreas().size(); i++)
        {
            this.areaMap.put(
                    targetCity.getAreas().get(i).getCodeInt(),
                    targetCity.getAreas().get(i).getName());
            this.areaArray[i] =
                    targetCity.getAreas().get(i).getName();
            areaList.add(targetCity.getAreas().get(i).getCodeInt());

        }
    }

}
