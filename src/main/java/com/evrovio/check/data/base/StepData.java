/*
 * Position and status of one step, both 0 until set.
 */
package com.evrovio.check.data.base;

public class StepData {
    public int status;
    public int position;

    public StepData() {
    }
}
