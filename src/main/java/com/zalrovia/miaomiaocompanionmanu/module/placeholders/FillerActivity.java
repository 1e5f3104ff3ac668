/*
 * Shows the filler_page layout as a plain Activity alongside independent helpers that return the
 * current Date, throw a wrapped exception, print Hello, compare clock readings or loop ten times
 * doing nothing. The helpers share no fields, so each call stands alone.
 */
package com.zalrovia.miaomiaocompanionmanu.module.placeholders;

import android.app.Activity;
import android.os.Bundle;
import com.zalrovia.miaomiaocompanionmanu.R;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * The superclass call comes first, then filler_page becomes the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_page);
    }

    /**
     * Each call allocates a new Date for the current millisecond.
     */
    public Date getNowDate() {
        return new Date();
    }

    /**
     * Always ends in a RuntimeException that carries the checked Exception "Failed" as its cause,
     * so callers see an unchecked failure.
     */
    public void raiseChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns with no state changed.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello whatever args holds, even null.
     */
    public static void writeHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same wrap-and-rethrow as the other failure helpers here.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then again for each test: a lower second reading prints the
     * time-travel line, an equal one prints the standstill line, and anything later prints the
     * forward line.
     */
    public void reportTimeStill() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A ten-step loop with an empty body.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static helper, callable without an instance; prints Hello.
     */
    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getRealDate() {
        return new Date();
    }

    /**
     * Never returns normally; the thrown RuntimeException wraps an Exception with message
     * "Failed".
     */
    public void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLatestDate() {
        return new Date();
    }

    /**
     * Exactly one line prints per call; which one depends on readings taken a few instructions
     * apart.
     */
    public void reportClockOrder() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    public void reportTimeFlow() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date, so changing it affects no later call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate: a new Date per call.
     */
    public Date getCurrentMoment() {
        return new Date();
    }

    public Date getPresentDate() {
        return new Date();
    }

    /**
     * Returns a new Date at call time.
     */
    public Date getMomentDate() {
        return new Date();
    }
}
