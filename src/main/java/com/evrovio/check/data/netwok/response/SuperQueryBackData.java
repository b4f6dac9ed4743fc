/*
 * Generic holder pairing a list of Long errorList ids with an extraData value of type T.
 */
package com.evrovio.check.data.netwok.response;

import java.util.List;

public class SuperQueryBackData<T> {
    public List<Long> errorList;
    public T extraData;
}
