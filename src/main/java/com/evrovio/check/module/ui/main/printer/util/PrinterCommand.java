/*
 * Lists three printer command kinds, ESC, TSC and CPCL, as enum constants.
 */
package com.evrovio.check.module.ui.main.printer.util;

public enum PrinterCommand {
    ESC,TSC,CPCL;
}
