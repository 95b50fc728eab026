<?xml version="1.0" encoding="UTF-8"?>
<!-- API list page: one link per top-level resource of the WADL. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:wadl="http://wadl.dev.java.net/2009/02" exclude-result-prefixes="wadl">
	<xsl:output method="html" encoding="UTF-8" indent="yes"/>
	<xsl:param name="title" select="'APIs'"/>
	<xsl:param name="resourceLink" select="'?resource='"/>
	<xsl:template match="/">
		<html>
			<head><title><xsl:value-of select="$title"/></title></head>
			<body>
				<h1><xsl:value-of select="$title"/></h1>
				<p><xsl:value-of select="wadl:application/wadl:resources/@base"/></p>
				<ul>
					<xsl:for-each select="wadl:application/wadl:resources/wadl:resource">
						<li><a href="{$resourceLink}{@path}"><xsl:value-of select="@path"/></a>
							<xsl:text> </xsl:text><xsl:value-of select="wadl:doc"/></li>
					</xsl:for-each>
				</ul>
			</body>
		</html>
	</xsl:template>
</xsl:stylesheet>
