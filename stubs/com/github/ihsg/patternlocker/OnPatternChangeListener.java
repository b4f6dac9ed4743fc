/*
 * Stand-in for PatternLocker 2.x (com.github.ihsg.patternlocker): callbacks of PatternLockerView
 * while a pattern is drawn. hitIndex holds the cell indexes 0..8 in drawing order.
 */
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndex);

    void onComplete(PatternLockerView view, List<Integer> hitIndex);

    void onClear(PatternLockerView view);
}
