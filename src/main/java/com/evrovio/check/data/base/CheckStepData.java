/*
 * Saves check progress: the current position and status, the last check time, and the status of
 * each step in a map keyed by step.
 */
package com.evrovio.check.data.base;

import java.util.Map;

public class CheckStepData {
    public int currentPosition;
    public int currentStatus;
    public long lastCheckTime;
    public Map<Integer, Integer> stepStatus;
}
