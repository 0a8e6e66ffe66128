/*
 * Backs a screen that either adds a new delivery address or edits a saved one. The mode depends on
 * whether the launching Intent carries an "id" extra. initParam must run first: it keeps the
 * Activity, sets the toolbar title and loads the province/city/area tree, and when editing it also
 * fetches the saved address into the bound fields. The region picker writes names and codes
 * through setAreaParam. The save button only raises commitEvent, and the request is built in
 * setData, which validates with checkInput and then posts a create or a modify call. When the
 * server reports success, a RefreshAddrEvent goes out on RxBus and the screen finishes.
 */
package com.zensabex.azq_my.ui.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.Constants;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.event.RefreshAddrEvent;
import com.zensabex.app_lib_bas.entity.city.CityAreasBean;
import com.zensabex.app_lib_bas.util.AlertDialogUtils;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.app_lib_bas.widget.wheel.callback.OnAddressAreaClickListener;
import com.zensabex.app_lib_bas.widget.wheel.widget.ProviceCityAreaWidget;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.order.MyAddressItem;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.binding.command.BindingConsumer;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RegexUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class AddAddressViewModel extends MyBaseViewModel {

    /**
     * Raised with no value by onSaveAddrClick. No request is sent from the click itself; saving
     * starts only when setData is called with the entered values.
     */
    public SingleLiveEvent commitEvent = new SingleLiveEvent();

    public boolean isDefault; //是否默认地址
    /**
     * Sends the saved default flag to the view in edit mode. The isDefault field is changed only
     * by setData.
     */
    public SingleLiveEvent<Boolean> setDefaultChecked = new SingleLiveEvent<>();

    private Activity mActivity;
    /**
     * Parsed region tree. It stays null until reqProvinces succeeds and parses, and onPCSClick
     * refuses to open the picker while it is null.
     */
    private CityAreasBean provinces;
    /**
     * Region names that end up on the request. They are filled from the loaded address in edit
     * mode or from the picker through setAreaParam.
     */
    private String pName, cName, aName;
    /**
     * Region codes that line up with pName/cName/aName. Only setAreaParam fills them, from the
     * picker.
     */
    private String pCode, cCode, aCode;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * A null or empty id means add mode; otherwise the screen is in edit mode. It selects the
     * title, whether details are fetched and which save endpoint is used.
     */
    private String id; //地址id
    /**
     * Plain copies of the inputs that reqCommitAddr reads. They are kept apart from the
     * ObservableFields and set either from the loaded address or by setData.
     */
    private String nameStr, phoneStr, detailStr;
    public ObservableField<String> pca = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();

    public BindingCommand<Boolean> checkBoxClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            KLog.printTagLuo("sel: " + checked);
        }
    });

    public AddAddressViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;
        // The id has to be read before initTitle, because the title and the detail request both
        // depend on it.
        id = activity.getIntent().getStringExtra("id");

        initTitle();

        // Provinces are requested in both modes so that the picker also works when editing.
        reqProvinces();
        if (StringUtil.isNotEmpty(id)) {
            reqAddrData();
        }
    }

    private void initTitle() {
        String title = StringUtil.isNotEmpty(id) ? "修改收货地址" : "添加收货地址";
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqProvinces() {
        sendHttp(getServices().reqProvince(), new HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> result) {
                super.onLowSuccess(result);
                if (result.doesSuccess()) {
                    if (result.getData() != null) {
                        String jsonText = result.getData();
                        try {
                            // A parse failure is only printed. provinces then stays null, and the
                            // picker shows an error toast instead of opening.
                            provinces = GsonUtils.fromJson(jsonText, CityAreasBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    public void reqAddrData() {
        sendHttp(getServices().reqAddrDetail(id), new HttpBackObserver<BaseResultBean<MyAddressItem>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<MyAddressItem> result) {
                super.onLowSuccess(result);
                if (result.doesSuccess()) {
                    if (result.getData() != null) {
                        MyAddressItem item = result.getData();
                        nameStr = item.getReceiverName();
                        name.set(nameStr);
                        phoneStr = item.getReceiverPhone();
                        phone.set(phoneStr);

                        // Loaded names fill the region fields, so an edit that leaves the region
                        // untouched still passes the region checks in checkInput.
                        pName = item.getProvince();
                        cName = item.getCity();
                        aName = item.getArea();
                        String showNameStr = getShowName(pName, cName, aName);
                        pca.set(showNameStr);

                        detailStr = item.getDetailAddress();
                        detail.set(detailStr);

                        // Only 1 counts as default. The view is told through setDefaultChecked, and
                        // isDefault is set later when the view calls setData.
                        if (item.getIsDefault() == 1)
                            setDefaultChecked.setValue(true);
                        else
                            setDefaultChecked.setValue(false);
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    public void reqCommitAddr() {
        MyAddressItem item = new MyAddressItem();
        // id is null or empty for a new address. This method does no validation itself; setData
        // runs checkInput before calling it.
        item.setId(id);
        item.setReceiverName(nameStr);
        item.setReceiverPhone(phoneStr);
        item.setProvince(pName);
        item.setCity(cName);
        item.setArea(aName);
        item.setDetailAddress(detailStr);
        // The boolean maps to 1/0, the same value reqAddrData treats as default when it loads an
        // address.
        if (isDefault)
            item.setDefault(1);
        else
            item.setDefault(0);

        if (StringUtil.isEmpty(id)) { //add new
            sendHttp(getServices().reqSaveNewAddrs(item), new HttpBackObserver<BaseResultBean<String>>() {
                @Override
                protected void onLowSuccess(BaseResultBean<String> result) {
                    super.onLowSuccess(result);
                    if (result.doesSuccess()) {
                        //刷新列表
                        RxBus.getDefault().post(new RefreshAddrEvent());
                        finish();
                    }
                }

                @Override
                public void onFinish(boolean isError) {
                    super.onFinish(isError);
                }
            });

        } else { //modify exist

            sendHttp(getServices().reqModifyNewAddrs(item), new HttpBackObserver<BaseResultBean<String>>() {
                @Override
                protected void onLowSuccess(BaseResultBean<String> result) {
                    super.onLowSuccess(result);
                    // The server message is toasted only in modify mode, whether the request
                    // succeeded or not. The add path shows nothing.
                    ToastUtils.showShort(result.getMessage());
                    if (result.doesSuccess()) {
                        //刷新列表
                        RxBus.getDefault().post(new RefreshAddrEvent());
                        finish();
                    }
                }

                @Override
                public void onFinish(boolean isError) {
                    super.onFinish(isError);
                }
            });
        }
    }

    /**
     * Copies the view's input into the plain fields and commits only when checkInput passes. After
     * a failed check the copied values remain, and the next call overwrites them.
     */
    public void setData(String name, String phone, String detail, boolean isDefault) {
        nameStr = name;
        phoneStr = phone;
        detailStr = detail;
        this.isDefault = isDefault;
        if (checkInput())
            reqCommitAddr();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast. Only the city
     * and area names are checked, so a picker result of "P-C" with no earlier area fails on the
     * area check.
     */
    public boolean checkInput() {
        if (StringUtil.isEmpty(nameStr)) {
            ToastUtils.showShort("请输入收货人姓名");
            return false;
        }
        if (StringUtil.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入收货人手机号码");
            return false;
        }
        if (!RegexUtils.isTel1(phoneStr)) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }
        if (StringUtil.isEmpty(cName)) {
            ToastUtils.showShort("请选择省市区");
            return false;
        }
        if (StringUtil.isEmpty(aName)) {
            ToastUtils.showShort("请选择省市区");
            return false;
        }
        if (StringUtil.isEmpty(detailStr)) {
            ToastUtils.showShort("请输入收货人详情地址");
            return false;
        }

        return true;
    }

    public void onPCSClick(View view) {
        KLog.printTagLuo("省，市，区");
        // Guards against opening the picker before the region tree has been loaded or when its
        // parsing failed.
        if (provinces == null) {
            ToastUtils.showShort("数据错误,请稍后再试！");
            return;
        }
        AlertDialogUtils.onCreateProvinceAreaWheelDialog(mActivity, "", provinces, new OnAddressAreaClickListener() {
            @Override
            public void onAddrAreaClick(ProviceCityAreaWidget addrArea) {
                String addr = addrArea.getAddress();
                String code = addrArea.getCode();
                KLog.printTagLuo("addr:" + addr);
                KLog.printTagLuo("code:" + code);

                setAreaParam(addr, code);
            }
        });
    }

    public void setAreaParam(String addr, String code) {
        // Both strings are expected to be hyphen-joined in the same order. For example, addr
        // "P-C-A" with code "p-c-a" sets all three names and codes. A shorter split leaves the
        // later fields at their previous values, and code must split into at least as many parts
        // as addr.
        String[] pcas = addr.split("-");
        String[] pcaCodes = code.split("-");

        if (pcas.length > 0) {
            pName = pcas[0];
            pCode = pcaCodes[0];
        }
        if (pcas.length > 1) {
            cName = pcas[1];
            cCode = pcaCodes[1];
        }
        if (pcas.length > 2) {
            aName = pcas[2];
            aCode = pcaCodes[2];
        }
        KLog.printTagLuo(pName + " " + cName + " " + aName);
        KLog.printTagLuo(pCode + " " + cCode + " " + aCode);

        String showNameStr = getShowName(pName, cName, aName);
        pca.set(showNameStr);
    }

    public void onSaveAddrClick(View view) {
        commitEvent.call();
    }

    public String getShowName(String p, String c, String a) {
        // The province is dropped when it equals the city. For example, ("X","X","Y") gives "XY"
        // while ("P","C","A") gives "PCA". p must not be null.
        return p.equals(c) ? c + a : p + c + a;
    }
}
