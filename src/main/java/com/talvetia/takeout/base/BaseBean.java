package com.talvetia.takeout.base;

import java.io.Serializable;

/**
 * Result type of the calls whose data nobody reads (device-token update, profile update,
 * favourite delete): only the HttpResult envelope (success, code, message) matters.
 */
public class BaseBean implements Serializable {
}
