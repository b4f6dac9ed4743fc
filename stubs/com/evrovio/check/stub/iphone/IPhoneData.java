/*
 * Stand-in data for the iPhone behind the USB link (no real phone can be had): one iPhone 11 as
 * the phone would answer it, read by IPhone. Rows are {domain, key, value}. "factory" holds the
 * serials and region as made; "parts" holds what the parts answer now (the battery was changed,
 * so its serial differs); "user" holds the owner's data that a backup takes.
 */
package com.evrovio.check.stub.iphone;

final class IPhoneData {

    static final String[][] VALUES = {
            {"", "UniqueDeviceID", "00008030-001A2C3E0E88802E"},
            {"", "DeviceName", "iPhone"},
            {"", "UniqueChipID", "7365419893063726"},
            {"", "InternationalMobileEquipmentIdentity", "356565100412784"},
            {"", "ProductType", "iPhone12,1"},
            {"", "ModelName", "iPhone 11"},
            {"", "ProductVersion", "15.4.1"},
            {"", "BuildVersion", "19E258"},
            {"", "ModelNumber", "MWLT2"},
            {"", "RegionInfo", "CH/A"},
            {"", "RegulatoryModelNumber", "A2223"},
            {"", "SerialNumber", "F2LZ3KXJN72J"},
            {"", "DeviceColor", "Black"},
            {"", "WiFiAddress", "a4:83:e7:1c:5d:20"},
            {"", "BluetoothAddress", "a4:83:e7:1c:5d:21"},
            {"", "CellularAddress", "a4:83:e7:1c:5d:22"},
            {"", "BasebandStatus", "BBInfoAvailable"},
            {"", "ActivationState", "Activated"},
            {"", "FindMyiPhone", "false"},
            {"", "Jailbroken", "false"},
            {"", "ResetCount", "3"},
            {"", "Trusted", "true"},
            {"user", "Photos", "1284"},

            {"parts", "MainboardNum", "F3Y93710X1RLQ2C1A"},
            {"parts", "CellNum", "F5D9384A1HLJXQCAK"},
            {"parts", "FrontCamera", "DNM93580LJ6K2WT1L"},
            {"parts", "BehindCamera", "DN893550R0EKL5L2Y"},
            {"parts", "LcdNum", "C3F9356A2J9L1FNCX"},
            {"parts", "GlassNum", "FPX93610Y1ZLM2K0D"},
            {"parts", "FingerNum", ""},
            {"parts", "PearlCam", "DNM9358043JKQ1WT2"},
            {"parts", "StLight", "FG693520AWLKT4R19"},
            {"parts", "NandId", "983C98B3F6E3"},

            {"factory", "MachineNum", "F2LZ3KXJN72J"},
            {"factory", "MainboardNum", "F3Y93710X1RLQ2C1A"},
            {"factory", "CellNum", "F5D93720AJNLXQC7B"},
            {"factory", "FrontCamera", "DNM93580LJ6K2WT1L"},
            {"factory", "BehindCamera", "DN893550R0EKL5L2Y"},
            {"factory", "LcdNum", "C3F9356A2J9L1FNCX"},
            {"factory", "GlassNum", "FPX93610Y1ZLM2K0D"},
            {"factory", "FingerNum", ""},
            {"factory", "WifiAdd", "a4:83:e7:1c:5d:20"},
            {"factory", "BTAdd", "a4:83:e7:1c:5d:21"},
            {"factory", "CellularAdd", "a4:83:e7:1c:5d:22"},
            {"factory", "SaleArea", "CH/A"},
            {"factory", "RegularModel", "A2223"},
            {"factory", "XiaoshouType", "M"},
            {"factory", "HardDisk", "64G"},
            {"factory", "ProduceDate", "2019-09-08"},

            {"battery", "CurrentCapacity", "87"},
            {"battery", "DesignCapacity", "3110"},
            {"battery", "NominalChargeCapacity", "2650"},
            {"battery", "CycleCount", "412"},
            {"battery", "Voltage", "4120"},
            {"battery", "Temperature", "29"},
            {"battery", "ResetCount", "1"},

            {"disk", "TotalDiskCapacity", "64000000000"},
            {"disk", "AmountDataAvailable", "31245000000"},
            {"disk", "NandVendor", "KIOXIA"},
            {"disk", "NandModel", "THGBX2G7B2JLA01"},
            {"disk", "NandType", "TLC"},
            {"disk", "NandName", "NAND"},
            {"disk", "NandFirmware", "0512"},

            // what the check app, once installed, finds in its function tests: a bright spot (condition 1320002)
            {"checkapp", "BadConditions", "1320002"},
    };

    /** What the phone's log shows while its Face ID and buttons are tried. */
    static final String[] SYSLOG = {
            "kernel: External power state is 1",
            "bluetoothd: Scanning started successfully",
            "pearld: PearlCamStateEntryProc_FACE_FOUND",
            "pearld: projectorSubMode=4096",
            "pearld: fIDPowerProfile=2",
            "backboardd: Proximity Sensor changed to objectWithinProximity: YES",
            "mediaserverd: Speaker::setStreamActive",
            "mediaserverd: Microphone is now on",
            "backboardd: button press: 102",
            "backboardd: button press: 103",
            "backboardd: button press: 104",
    };

    /** Crash reports on the phone: {file name, content}. */
    static final String[][] CRASH_REPORTS = {
            {"panic-full-2022-05-03-101530.ips", "panicString: AppleAVE2Driver watchdog timeout"},
            {"WeChat-2022-05-10-213344.ips", "Exception Type: EXC_BAD_ACCESS (SIGSEGV)"},
    };

    private IPhoneData() {
    }
}
