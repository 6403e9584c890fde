/*
 * Mutable data holder for a red-package update: an image string, a nested coupon, a nickname, a
 * phone string and a status string, each read and written through plain accessors with no checks.
 * The nested CouponBean carries the coupon's numeric attributes as boxed values, so any of them
 * may be null, along with a description string and a reduction amount. Only getReductionMoney does
 * any work, reshaping the stored amount for display; every other method stores or returns a field
 * unchanged.
 */
package com.talvetia.takeout.bean.event;

public class UpdateRedPackage {

    private String img;
    /**
     * Null until setCoupon runs, so callers reading coupon fields must check it first.
     */
    private CouponBean coupon;
    private String nickName;
    private String tel;
    private String status;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created and filled without an outer UpdateRedPackage instance.
     */
    public static class CouponBean {

        /**
         * Primitive, so it reads 0 until set, while every other numeric field here stays null
         * until set.
         */
        private int index;
        private Integer id;
        private Integer goodsId;
        private Integer couponType;
        /**
         * Money amounts use Double here, but reductionMoney is kept as a String.
         */
        private Double minimunMony;
        private Double deduction;
        private Integer couponLssuer;
        private Integer couponStockSum;
        private Integer isRepeatUse;
        private Integer isRepeatGet;
        private Integer isCurrency;
        private Integer takeoutOrHallFood;
        private String explains;
        private Integer status;
        private Integer stopReceivingSum;
        private String reductionMoney;

        public Integer getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public void setCouponType(Integer couponType) {
            this.couponType = couponType;
        }

        public Double getMinimunMony() {
            return minimunMony;
        }

        public void setMinimunMony(Double minimunMony) {
            this.minimunMony = minimunMony;
        }

        public Double getDeduction() {
            return deduction;
        }

        public void setDeduction(Double deduction) {
            this.deduction = deduction;
        }

        // Drops a zero fractional part, e.g. "5.00" becomes "5"
        public String getReductionMoney() {
            // A null amount, or one without a dot, is returned as stored, e.g. "5" stays "5".
            if (reductionMoney != null && reductionMoney.contains(".")) {
                // The dot is escaped because split takes a regular expression. A value ending in a
                // dot, such as "5.", splits to one element, so reading split[1] throws
                // ArrayIndexOutOfBoundsException.
                String[] split = reductionMoney.split("\\.");
                // Only an all-zero fraction is dropped: "5.50" parses to 50 and is returned whole,
                // while "5.0" and "5.000" both become "5". A fraction with non-digits throws
                // NumberFormatException.
                if (Integer.parseInt(split[1]) == 0) {
                    return split[0];
                }
            }
            return reductionMoney;
        }

        public void setReductionMoney(String reductionMoney) {
            this.reductionMoney = reductionMoney;
        }

        public Integer getCouponLssuer() {
            return couponLssuer;
        }

        public void setCouponLssuer(Integer couponLssuer) {
            this.couponLssuer = couponLssuer;
        }

        public Integer getCouponStockSum() {
            return couponStockSum;
        }

        public void setCouponStockSum(Integer couponStockSum) {
            this.couponStockSum = couponStockSum;
        }

        public Integer getIsRepeatUse() {
            return isRepeatUse;
        }

        public void setIsRepeatUse(Integer isRepeatUse) {
            this.isRepeatUse = isRepeatUse;
        }

        public Integer getIsRepeatGet() {
            return isRepeatGet;
        }

        public void setIsRepeatGet(Integer isRepeatGet) {
            this.isRepeatGet = isRepeatGet;
        }

        public Integer getIsCurrency() {
            return isCurrency;
        }

        public void setIsCurrency(Integer isCurrency) {
            this.isCurrency = isCurrency;
        }

        public Integer getTakeoutOrHallFood() {
            return takeoutOrHallFood;
        }

        public void setTakeoutOrHallFood(Integer takeoutOrHallFood) {
            this.takeoutOrHallFood = takeoutOrHallFood;
        }

        public String getExplains() {
            return explains;
        }

        public void setExplains(String explains) {
            this.explains = explains;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getStopReceivingSum() {
            return stopReceivingSum;
        }

        public void setStopReceivingSum(Integer stopReceivingSum) {
            this.stopReceivingSum = stopReceivingSum;
        }

    }
}
