package com.evrovio.check.config;

/**
 * Contract for configuring an auth page, with resume and release hooks.
 */
public interface AuthPageConfig {
    void configAuthPage();

    void onResume();

    void release();
}
