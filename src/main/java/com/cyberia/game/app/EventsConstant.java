/*
 * Groups string event identifiers into nested interfaces, whose fields are implicitly public
 * static final and are read as EventsConstant.B.B_3. Most values mirror their field name with
 * hyphens for underscores, e.g. A_3_10 is "A-3-10". The same string can appear in more than one
 * group, and code matching events by value cannot tell those copies apart.
 */
package com.cyberia.game.app;


public class EventsConstant {
    /**
     * A.A_2 is a String while EventsConstant.A_2 below is an interface; the two live in different
     * scopes and do not clash, and the same holds for A_3, A_4 and A_5.
     */
    public interface A {
        String A_1 = "A-1";
        String A_2 = "A-2";
        String A_3 = "A-3";
        String A_4 = "A-4";
        String A_5 = "A-5";
        String A_6 = "A-6";
    }

    public interface A_2 {
        String A_2_1 = "A-2-1";
    }

    public interface A_3 {
        String A_3_1 = "A-3-1";
        String A_3_2 = "A-3-2";
        String A_3_3 = "A-3-3";
        String A_3_4 = "A-3-4";
        String A_3_5 = "A-3-5";
        String A_3_6 = "A-3-6";
        String A_3_7 = "A-3-7";
        String A_3_8 = "A-3-8";
        String A_3_9 = "A-3-9";
        String A_3_10 = "A-3-10";
        String A_3_11 = "A-3-11";
        String A_3_12 = "A-3-12";
        String A_3_13 = "A-3-13";
        String A_3_14 = "A-3-14";
    }

    public interface A_4 {
        String A_4_1 = "A-4-1";
        String A_4_2 = "A-4-2";
        String A_4_3 = "A-4-3";
        String A_4_4 = "A-4-4";
        String A_4_5 = "A-4-5";
        String A_4_6 = "A-4-6";
        String A_4_7 = "A-4-7";
    }

    public interface A_5 {
        String A_5_1 = "A-5-1";
        String A_5_2 = "A-5-2";
        String A_5_3 = "A-5-3";
        String A_5_4 = "A-5-4";
        String A_5_5 = "A-5-5";
        String A_5_6 = "A-5-6";
        String A_5_7 = "A-5-7";
        String A_5_8 = "A-5-8";
        String A_5_9 = "A-5-9";
        String A_5_10 = "A-5-10";
        String A_5_11 = "A-5-11";
        String A_5_12 = "A-5-12";
        String A_5_13 = "A-5-13";
        String A_5_14 = "A-5-14";
        String A_5_15 = "A-5-15";
        String A_5_16 = "A-5-16";
        String A_5_17 = "A-5-17";
        String A_5_18 = "A-5-18";
        String A_5_19 = "A-5-19";
        String A_5_20 = "A-5-20";
        String A_5_21 = "A-5-21";
        String A_5_22 = "A-5-22";
    }

    /**
     * B_1_1 and B_1_2 sit after B_21; order inside an interface has no effect and only the values
     * matter. B_12_2 here equals DATE_250523.B_12_2.
     */
    public interface B {
        String B_1 = "B-1";
        String B_2 = "B-2";
        String B_3 = "B-3";
        String B_4 = "B-4";
        String B_5 = "B-5";
        String B_6 = "B-6";
        String B_7 = "B-7";
        String B_8 = "B-8";
        String B_9 = "B-9";
        String B_10 = "B-10";
        String B_11 = "B-11";
        String B_12 = "B-12";
        String B_12_2 = "B-12-2";
        String B_13 = "B-13";
        String B_14 = "B-14";
        String B_15 = "B-15";
        String B_16 = "B-16";
        String B_17 = "B-17";
        String B_18 = "B-18";
        String B_19 = "B-19";
        String B_20 = "B-20";
        String B_21 = "B-21";
        String B_1_1 = "B-1-1";
        String B_1_2 = "B-1-2";
    }

    /**
     * An interface may hold a field of its own name, so EventsConstant.C_1.C_1 is the string "C-1"
     * while EventsConstant.C_1 is the type; C_2 through C_5 follow the same shape.
     */
    public interface C_1 {
        String C_1 = "C-1";
        String C_1_1 = "C-1-1";
        String C_1_2 = "C-1-2";
        String C_1_3 = "C-1-3";
        String C_1_4 = "C-1-4";
        String C_1_5 = "C-1-5";
        String C_1_6 = "C-1-6";
        String C_1_7 = "C-1-7";
    }

    public interface C_2 {
        String C_2 = "C-2";
        String C_2_1 = "C-2-1";
        String C_2_2 = "C-2-2";
        String C_2_3 = "C-2-3";
        String C_2_4 = "C-2-4";
    }

    public interface C_3 {
        String C_3 = "C-3";
    }

    public interface C_4 {
        String C_4 = "C-4";
    }

    public interface C_5 {
        String C_5 = "C-5";
    }

    public interface D_3 {
        String D_3_1 = "D-3-1";
        String D_3_2 = "D-3-2";
        String D_3_3 = "D-3-3";
    }

    public interface D_4 {
        String D_4_1 = "D-4-1";
        String D_4_2 = "D-4-2";
        String D_4_3 = "D-4-3";
        String D_4_4 = "D-4-4";
        String D_4_5 = "D-4-5";
        String D_4_6 = "D-4-6";
        String D_4_7 = "D-4-7";
        String D_4_8 = "D-4-8";
        String D_4_9 = "D-4-9";
    }

    public interface D_5 {
        String D_5_1 = "D-5-1";
        String D_5_2 = "D-5-2";
    }


    public interface D_6 {
        String D_6_1 = "D-6-1";
        String D_6_2 = "D-6-2";
        String D_6_3 = "D-6-3";
        String D_6_4 = "D-6-4";
    }


    /**
     * D_4.D_4_7 is the string "D-4-7", while this interface of the same name holds identifiers one
     * level deeper; D_4_9 below follows the same shape.
     */
    public interface D_4_7 {
        String D_4_7_1 = "D-4-7-1";
        String D_4_7_2 = "D-4-7-2";
        String D_4_7_3 = "D-4-7-3";
    }

    public interface D_4_9 {
        String D_4_9_1 = "D-4-9-1";
        String D_4_9_2 = "D-4-9-2";
        String D_4_9_3 = "D-4-9-3";
    }

    public interface D {
        /**
         * Unlike its siblings, the value keeps the underscore of the field name, so it is "D_1"
         * and not "D-1".
         */
        String D_1 = "D_1";
        String D_2_1 = "D-2-1";
        String D_2_2 = "D-2-2";
        String D_2_3 = "D-2-3";
        String D_2_4 = "D-2-4";
        String D_2_5 = "D-2-5";
        String D_2_6 = "D-2-6";
        String D_2_7 = "D-2-7";
        String D_2_8 = "D-2-8";
        String D_2_9 = "D-2-9";
        String D_2_10 = "D-2-10";
        String D_2_11 = "D-2-11";
        String D_2_12 = "D-2-12";
        String D_2_13 = "D-2-13";
        String D_2_14 = "D-2-14";
        String D_2_15 = "D-2-15";
        String D_2_16 = "D-2-16";
        String D_2_17 = "D-2-17";
        String D_2_18 = "D-2-18";
        String D_2_19 = "D-2-19";
        String D_2_20 = "D-2-20";
        String D_2_21 = "D-2-21";
        String D_2_22 = "D-2-22";
    }

    public interface E {
        String E_1 = "E-1";
    }

    public interface ST {
        /**
         * Uses a colon rather than a hyphen, the only value in this class with that separator.
         */
        String ST_0 = "ST:0";
    }
    /**
     * Several values repeat ones defined elsewhere: A_4_2 to A_4_6 equal A_4's fields, A_3_12 and
     * A_3_13 equal A_3's, A_5_11 equals A_5's and B_12_2 equals B's, so either reference yields
     * the same string. Others extend existing series, such as A-4-8 onward, past A_4's last value
     * A-4-7.
     */
    public interface DATE_250523{
        String A_4_8="A-4-8";
        String A_4_9="A-4-9";
        String A_4_10="A-4-10";
        String A_4_11="A-4-11";
        String A_4_12="A-4-12";
        String A_4_13="A-4-13";
        String A_4_14="A-4-14";
        String D_2_25="D-2-25";
        String D_2_26="D-2-26";
        String D_2_27="D-2-27";
        String A_3_17="A-3-17";
        String B_12_2="B-12-2";
        String D_5_0="D-5-0";
        String D_3_4="D-3-4";
        String D_3_0="D-3-0";
        String A_4_2="A-4-2";
        String A_4_3="A-4-3";
        String A_4_4="A-4-4";
        String A_4_5="A-4-5";
        String A_4_6="A-4-6";
        String B_A_2_34_2="B-A-2-34-2";
        String A_3_13="A-3-13";
        String A_3_12="A-3-12";
        String D_4_0="D-4-0";
        String D_6_5="D-6-5";
        String D_6_0="D-6-0";
        String D_2_0="D-2-0";
        String A_5_11_4="A-5-11-4";
        String D_2_9_2="D-2-9-2";
        String A_5_11_3="A-5-11-3";
        String A_5_11_2="A-5-11-2";
        String A_5_11="A-5-11";
        String D_2_8_3="D-2-8-3";
        String D_2_8_2="D-2-8-2";

    }
    /**
     * Continues the same series: A_4_15 and A_4_16 follow A_4_14 above, and A_5_23 follows A_5's
     * last value A-5-22.
     */
    public interface DATE_050826{
        String A_4_15="A-4-15";
        String A_4_16="A-4-16";
        String A_5_23="A-5-23";
        String A_3_19="A-3-19";
    }


}
