/*
 * Runs aapt on the packaged resources and asserts that every field of each nested R class appears
 * in the dump with its id, type and name.
 */
package com.mitebex.bananajump;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void packageHoldsEachIdUnderItsName() throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/bananajump.ap_").start();
        // The \A delimiter makes next() return the whole aapt output as one token.
        String table = new Scanner(dump.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                assertTrue(id.getName(), table.contains(String.format("spec resource 0x%08x com.mitebex.bananajump:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName())));
    }
}
