/*
 * Wraps a display name with its pinyin and an uppercase index letter so entries sort
 * alphabetically, with names not starting A to Z grouped under "#" at the end.
 */
package com.evrovio.check.data.base.contact;

import com.evrovio.check.module.widget.indexlistview.Cn2Spell;

public class FriendSortInfo implements Comparable<FriendSortInfo>{
    private String name;//显示的数据
    private String pinyin;//转换的拼音
    private String firstLetter;//拼音的第一个字母
    private String headImg;

    public FriendSortInfo() {
    }

    /**
     * Derives pinyin through Cn2Spell and uppercases its first character; anything outside A to Z,
     * such as a digit, becomes "#".
     */
    public FriendSortInfo(String name) {
        this.name = name;
        pinyin= Cn2Spell.getPinYin(name);
        firstLetter=pinyin.substring(0,1).toUpperCase();
        if(!firstLetter.matches("[A-Z]")){
            firstLetter="#";
        }
    }
    public FriendSortInfo(String name, String headImg) {
        this.headImg = headImg;
        this.name = name;
        pinyin= Cn2Spell.getPinYin(name);
        firstLetter=pinyin.substring(0,1).toUpperCase();
        if(!firstLetter.matches("[A-Z]")){
            firstLetter="#";
        }
    }

    /**
     * Stores pinyin and index letter as given, without deriving or checking them.
     */
    public FriendSortInfo(String name, String headImg, String pinyin, String firstLetter) {
        this.name = name;
        this.headImg = headImg;
        this.firstLetter = firstLetter;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Lettered entries come before "#" ones, e.g. "#" against "B" returns 1; otherwise pinyin
     * decides, ignoring case.
     */
    @Override
    public int compareTo(FriendSortInfo friendSortInfo) {
        if(firstLetter.equals("#")&&!friendSortInfo.getFirstLetter().equals("#")){
            return 1;
        }else if(!firstLetter.equals("#")&&friendSortInfo.getFirstLetter().equals("#")){
           return -1;
        }else{
            return pinyin.compareToIgnoreCase(friendSortInfo.getPinyin());
        }
    }
}
