/*
 * Mutable data holder for a theme's settings: paired color strings, image and icon strings for
 * several screens, four navigation entries each with a Click variant, and record metadata. Every
 * field is private, with a getter and setter that store and return the value unchanged. There is
 * no validation, conversion or default beyond Java's null and 0. Because the class implements
 * Serializable, an instance can be written as one object graph. The Object-typed fields must then
 * hold serializable values, or writing throws NotSerializableException.
 */
package com.zensabex.app_lib_bas.entity.azq;

import java.io.Serializable;

public class ThemeBean implements Serializable {


    /**
     * assistColorRgb : string
     * assistColorSixteen : string
     * companyImg : string
     * companyRankingImg : string
     * createTime : string
     * creator : null
     * id : string
     * indexImg : string
     * indexIntegralImg : string
     * indexIntegralStartColorRgb : string
     * indexIntegralStartColorSixteen : string
     * indexRangingIcon : string
     * indexStartImg : string
     * indexStartLearnColorRgb : string
     * indexStartLearnColorSixteen : string
     * isDeleted : 0
     * myAssistLoginIcon : string
     * myDetailsIcon : string
     * myExamRecordsIcon : string
     * myImg : string
     * myLearnRecordsIcon : string
     * myOrderRecordsIcon : string
     * mySystenIcon : string
     * navigationFour : string
     * navigationFourClick : string
     * navigationOne : string
     * navigationOneClick : string
     * navigationThree : string
     * navigationThreeClick : string
     * navigationTwo : string
     * navigationTwoClick : string
     * operator : null
     * storeImg : string
     * storeIntegralImg : string
     * themeBgColorRgb : string
     * themeBgColorSixteen : string
     * themeColorRgb : string
     * themeColorSixteen : string
     * type : 0
     * updateTime : null
     */


    private String assistColorRgb;
    /**
     * Each color here is kept twice, as an Rgb string and a Sixteen string. Nothing in the class
     * keeps the two in step, so calling one setter leaves its partner unchanged.
     */
    private String assistColorSixteen;
    /**
     * The background color pair follows the same pattern, and its accessors sit next to the assist
     * color ones.
     */
    private String themeBgColorRgb;
    private String themeBgColorSixteen;
    private String companyImg;
    private String companyRankingImg;
    private String createTime;
    /**
     * Declared as Object because the key listing shows only null for creator. Whatever a
     * deserializer puts here is stored as is, so callers must check the runtime type before
     * casting.
     */
    private Object creator;
    private String id;
    private String indexImg;
    private String indexIntegralImg;
    private String indexIntegralStartColorRgb;
    private String indexIntegralStartColorSixteen;
    private String indexRangingIcon;
    private String indexStartImg;
    private String indexStartLearnColorRgb;
    private String indexStartLearnColorSixteen;
    /**
     * Being a primitive int, isDeleted reads as 0 when never set or when the key is absent from
     * the source data.
     */
    private int isDeleted;
    private String myAssistLoginIcon;
    private String myDetailsIcon;
    private String myExamRecordsIcon;
    private String myImg;
    private String myLearnRecordsIcon;
    private String myOrderRecordsIcon;
    private String mySystenIcon;
    private String navigationFour;
    private String navigationFourClick;
    private String navigationOne;
    private String navigationOneClick;
    private String navigationThree;
    private String navigationThreeClick;
    private String navigationTwo;
    private String navigationTwoClick;
    /**
     * operator is typed as Object for the same reason as creator: it can hold null or any type a
     * mapper produces.
     */
    private Object operator;
    private String storeImg;
    private String storeIntegralImg;
    private String themeColorRgb;
    private String themeColorSixteen;
    /**
     * Also a primitive defaulting to 0; this class assigns no meaning to particular values of
     * type.
     */
    private int type;
    /**
     * Unlike createTime, which is a String, updateTime is an Object. Reading it as a time
     * therefore needs a type check first.
     */
    private Object updateTime;

    /**
     * Getters return the stored reference itself; each string field is null until it is set or
     * filled by deserialization.
     */
    public String getAssistColorRgb() {
        return assistColorRgb;
    }

    /**
     * Setters accept any value, including null or an empty string, and overwrite the previous
     * value without checks.
     */
    public void setAssistColorRgb(String assistColorRgb) {
        this.assistColorRgb = assistColorRgb;
    }

    public String getAssistColorSixteen() {
        return assistColorSixteen;
    }

    public void setAssistColorSixteen(String assistColorSixteen) {
        this.assistColorSixteen = assistColorSixteen;
    }

    public String getThemeBgColorRgb() {
        return themeBgColorRgb;
    }

    public void setThemeBgColorRgb(String themeBgColorRgb) {
        this.themeBgColorRgb = themeBgColorRgb;
    }

    public String getThemeBgColorSixteen() {
        return themeBgColorSixteen;
    }

    public void setThemeBgColorSixteen(String themeBgColorSixteen) {
        this.themeBgColorSixteen = themeBgColorSixteen;
    }

    public String getCompanyImg() {
        return companyImg;
    }

    public void setCompanyImg(String companyImg) {
        this.companyImg = companyImg;
    }

    public String getCompanyRankingImg() {
        return companyRankingImg;
    }

    public void setCompanyRankingImg(String companyRankingImg) {
        this.companyRankingImg = companyRankingImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getCreator() {
        return creator;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndexImg() {
        return indexImg;
    }

    public void setIndexImg(String indexImg) {
        this.indexImg = indexImg;
    }

    public String getIndexIntegralImg() {
        return indexIntegralImg;
    }

    public void setIndexIntegralImg(String indexIntegralImg) {
        this.indexIntegralImg = indexIntegralImg;
    }

    public String getIndexIntegralStartColorRgb() {
        return indexIntegralStartColorRgb;
    }

    public void setIndexIntegralStartColorRgb(String indexIntegralStartColorRgb) {
        this.indexIntegralStartColorRgb = indexIntegralStartColorRgb;
    }

    public String getIndexIntegralStartColorSixteen() {
        return indexIntegralStartColorSixteen;
    }

    public void setIndexIntegralStartColorSixteen(String indexIntegralStartColorSixteen) {
        this.indexIntegralStartColorSixteen = indexIntegralStartColorSixteen;
    }

    public String getIndexRangingIcon() {
        return indexRangingIcon;
    }

    public void setIndexRangingIcon(String indexRangingIcon) {
        this.indexRangingIcon = indexRangingIcon;
    }

    public String getIndexStartImg() {
        return indexStartImg;
    }

    public void setIndexStartImg(String indexStartImg) {
        this.indexStartImg = indexStartImg;
    }

    public String getIndexStartLearnColorRgb() {
        return indexStartLearnColorRgb;
    }

    public void setIndexStartLearnColorRgb(String indexStartLearnColorRgb) {
        this.indexStartLearnColorRgb = indexStartLearnColorRgb;
    }

    public String getIndexStartLearnColorSixteen() {
        return indexStartLearnColorSixteen;
    }

    public void setIndexStartLearnColorSixteen(String indexStartLearnColorSixteen) {
        this.indexStartLearnColorSixteen = indexStartLearnColorSixteen;
    }

    /**
     * Returns the raw int; nothing here maps it to a boolean, so callers decide which values mean
     * deleted.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * Any int is accepted, so values outside 0 and 1 are stored just as given.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getMyAssistLoginIcon() {
        return myAssistLoginIcon;
    }

    public void setMyAssistLoginIcon(String myAssistLoginIcon) {
        this.myAssistLoginIcon = myAssistLoginIcon;
    }

    public String getMyDetailsIcon() {
        return myDetailsIcon;
    }

    public void setMyDetailsIcon(String myDetailsIcon) {
        this.myDetailsIcon = myDetailsIcon;
    }

    public String getMyExamRecordsIcon() {
        return myExamRecordsIcon;
    }

    public void setMyExamRecordsIcon(String myExamRecordsIcon) {
        this.myExamRecordsIcon = myExamRecordsIcon;
    }

    public String getMyImg() {
        return myImg;
    }

    public void setMyImg(String myImg) {
        this.myImg = myImg;
    }

    public String getMyLearnRecordsIcon() {
        return myLearnRecordsIcon;
    }

    public void setMyLearnRecordsIcon(String myLearnRecordsIcon) {
        this.myLearnRecordsIcon = myLearnRecordsIcon;
    }

    public String getMyOrderRecordsIcon() {
        return myOrderRecordsIcon;
    }

    public void setMyOrderRecordsIcon(String myOrderRecordsIcon) {
        this.myOrderRecordsIcon = myOrderRecordsIcon;
    }

    /**
     * The getter and setter keep the field's spelling, so the JavaBean property name derived from
     * them is mySystenIcon. Renaming them changes that name for any tool that maps by property.
     */
    public String getMySystenIcon() {
        return mySystenIcon;
    }

    public void setMySystenIcon(String mySystenIcon) {
        this.mySystenIcon = mySystenIcon;
    }

    /**
     * The navigation accessors appear as the four Click entries first and then the plain ones in
     * the order Four, One, Three, Two. Each pair touches only its own field, so the order has no
     * effect.
     */
    public String getNavigationOneClick() {
        return navigationOneClick;
    }

    public void setNavigationOneClick(String navigationOneClick) {
        this.navigationOneClick = navigationOneClick;
    }

    public String getNavigationTwoClick() {
        return navigationTwoClick;
    }

    public void setNavigationTwoClick(String navigationTwoClick) {
        this.navigationTwoClick = navigationTwoClick;
    }

    public String getNavigationThreeClick() {
        return navigationThreeClick;
    }

    public void setNavigationThreeClick(String navigationThreeClick) {
        this.navigationThreeClick = navigationThreeClick;
    }

    public String getNavigationFourClick() {
        return navigationFourClick;
    }

    public void setNavigationFourClick(String navigationFourClick) {
        this.navigationFourClick = navigationFourClick;
    }

    public String getNavigationFour() {
        return navigationFour;
    }

    public void setNavigationFour(String navigationFour) {
        this.navigationFour = navigationFour;
    }

    public String getNavigationOne() {
        return navigationOne;
    }

    public void setNavigationOne(String navigationOne) {
        this.navigationOne = navigationOne;
    }

    public String getNavigationThree() {
        return navigationThree;
    }

    public void setNavigationThree(String navigationThree) {
        this.navigationThree = navigationThree;
    }

    public String getNavigationTwo() {
        return navigationTwo;
    }

    public void setNavigationTwo(String navigationTwo) {
        this.navigationTwo = navigationTwo;
    }

    public Object getOperator() {
        return operator;
    }

    public void setOperator(Object operator) {
        this.operator = operator;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public String getStoreIntegralImg() {
        return storeIntegralImg;
    }

    public void setStoreIntegralImg(String storeIntegralImg) {
        this.storeIntegralImg = storeIntegralImg;
    }

    public String getThemeColorRgb() {
        return themeColorRgb;
    }

    public void setThemeColorRgb(String themeColorRgb) {
        this.themeColorRgb = themeColorRgb;
    }

    public String getThemeColorSixteen() {
        return themeColorSixteen;
    }

    public void setThemeColorSixteen(String themeColorSixteen) {
        this.themeColorSixteen = themeColorSixteen;
    }

    /**
     * Returns the primitive value; there is no null case, and 0 can mean either unset or an
     * explicit 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns exactly the object last stored, possibly null, with no conversion to a date or time
     * type.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
