package com.obviro.transport.layout;

import java.util.List;

public interface ILayoutTabSet extends ILayoutContainer {
	public String getTitle();
	public <E extends ILayoutTab> List<E> getTabs();
	/**
	 * Whether validation is skipped when the selected tab changes
	 */
	public boolean isBypassValidationOnChange();
}
