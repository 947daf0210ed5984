/*
 * Holds one day's sign-in record as a time string, a numeric state and an amount string, set by
 * the constructor and changeable later through the setters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class SignInBean01 implements Serializable  {
    private String time;//设置时间
    private int signState;//签到状态，1代表签到，2代表补签，3代表未签
    private String num;//当天签到的金额

        public String getNum() {
            return num;
        }

        public int getSignState() {
            return signState;
        }

        public String getTime() {
            return time;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setSignState(int signState) {
            this.signState = signState;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * The only constructor, so every instance needs all three values up front; they are stored
         * without checks, including states outside 1 to 3.
         */
        public SignInBean01(String time, int signState, String num) {
            this.time = time;
            this.signState = signState;
            this.num = num;

        }

}
