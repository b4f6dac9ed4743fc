/*
 * Collects the results of one phone check: the error condition ids, the local report, the kuorong
 * data, and each lookup result for icloud, SIM lock, repair, raisal, country and transimei. Each
 * part is null until its result is stored.
 */
package com.evrovio.check.data.base.check;

import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.netwok.response.AppCountryData;
import com.evrovio.check.data.netwok.response.TranseImeiData;

import java.util.List;

public class CheckPhoneData {
    public List<Long> errorList;
    public LocalCheckReport report;
    public KuorongCheckData kuorong;
    public AppleIcloudData icloudData; // 苹果icloud锁
    public AppSimLockData simLockData; // 苹果simlock
    public AppRepairData repairData;
    public AppRaisalData raisalData;
    public AppCountryData countryInfo;
    public TranseImeiData transimei;
}
