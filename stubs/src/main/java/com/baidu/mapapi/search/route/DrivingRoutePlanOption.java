/*
 * Stand-in for com.baidu.mapapi.search.route.DrivingRoutePlanOption of the Baidu search SDK (not
 * served): start, end and policy of a driving route.
 */
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {
    public enum DrivingPolicy {
        ECAR_TIME_FIRST
    }

    PlanNode from;
    PlanNode to;
    DrivingPolicy policy = DrivingPolicy.ECAR_TIME_FIRST;

    public DrivingRoutePlanOption policy(DrivingPolicy policy) {
        this.policy = policy;
        return this;
    }

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
