package com.evrovio.check.data.db.bean;

import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.module.widget.indexlistview.Cn2Spell;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Entity for table "user_contact" (see UserContactDao).
 */
public class UserContact implements Comparable<UserContact> {

    public Long objectid;
    public long userid;
    public String name;
    public String nickname;
    public String phone;
    public String headimg;
    public String company;
    public String comment;
    public AddressInfo address;
    public List<Long> tagIds;
    public int syncStatus;
    public long syncVersion;

    /** Not columns: filled by the helpers and screens. */
    public List<UserTag> userTags;
    public String firstLetter;
    public String pinyin;
    public boolean isChecked;

    public UserContact(Long objectid, long userid, String name, String nickname, String phone, String headimg, String company, String comment, AddressInfo address, List<Long> tagIds, int syncStatus, long syncVersion) {
        this.objectid = objectid;
        this.userid = userid;
        this.name = name;
        this.nickname = nickname;
        this.phone = phone;
        this.headimg = headimg;
        this.company = company;
        this.comment = comment;
        this.address = address;
        this.tagIds = tagIds;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public UserContact() {
    }

    public Long getObjectid() {
        return this.objectid;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public long getUserid() {
        return this.userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadimg() {
        return this.headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public AddressInfo getAddress() {
        return this.address;
    }

    public void setAddress(AddressInfo address) {
        this.address = address;
    }

    public List<Long> getTagIds() {
        return this.tagIds;
    }

    public void setTagIds(List<Long> tagIds) {
        this.tagIds = tagIds;
    }

    public int getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public long getSyncVersion() {
        return this.syncVersion;
    }

    public void setSyncVersion(long syncVersion) {
        this.syncVersion = syncVersion;
    }

    /**
     * Must run before compareTo, which reads firstLetter and pinyin.
     */
    public void initPinyin() {
        pinyin = Cn2Spell.getPinYin(name);
        firstLetter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    // entries under "#" sort after all lettered entries
    @Override
    public int compareTo(UserContact o) {
        if (firstLetter.equals("#") && !o.firstLetter.equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && o.firstLetter.equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(o.pinyin);
        }
    }

    /** Stores the address as JSON text in one column. */
    public static class AddressConverter implements PropertyConverter<AddressInfo, String> {
        @Override
        public AddressInfo convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, AddressInfo.class);
        }

        @Override
        public String convertToDatabaseValue(AddressInfo entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }

    /** Stores the tag ids as a JSON array in one column. */
    public static class TagIdsConverter implements PropertyConverter<List<Long>, String> {
        @Override
        public List<Long> convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, new TypeToken<List<Long>>() {}.getType());
        }

        @Override
        public String convertToDatabaseValue(List<Long> entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }
}
