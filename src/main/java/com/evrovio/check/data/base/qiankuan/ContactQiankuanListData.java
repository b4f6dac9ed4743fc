package com.evrovio.check.data.base.qiankuan;

import com.evrovio.check.module.widget.indexlistview.Cn2Spell;

import java.util.Date;

public class ContactQiankuanListData implements Comparable<ContactQiankuanListData>{
	public String headimg;
	public String name;
	public long userid;
	public double totalMoney;
	public Date createdAt;
	public Long objectid;
	public String phone;
	
	/**
	 * Must run before compareTo, which reads firstLetter and pinyin and throws on null.
	 */
	public void initPinyin(){
		pinyin = Cn2Spell.getPinYin(name);
		// An empty pinyin gives "#". A pinyin of "zhang" gives "Z"; one starting with "3"
		// gives "#".
		firstLetter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
		if (!firstLetter.matches("[A-Z]")) {
			firstLetter = "#";
		}
	}

	// entries under "#" sort after all lettered entries
	@Override
	public int compareTo(ContactQiankuanListData o) {
		if(firstLetter.equals("#")&&!o.firstLetter.equals("#"))
		{
			return 1;
		}else if(!firstLetter.equals("#")&&o.firstLetter.equals("#"))
		{
			return -1;
		}else
		return pinyin.compareToIgnoreCase(o.pinyin);
	}
	
	public String firstLetter;
	public String pinyin;
	
}
